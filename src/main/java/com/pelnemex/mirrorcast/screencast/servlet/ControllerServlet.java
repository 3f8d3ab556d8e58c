/*
 * Serves HTTP control requests, choosing the action from the Key request parameter. GET, POST and
 * OPTIONS all pass through doGet, which sets UTF-8 and cross-origin headers and logs, rather than
 * rethrows, any exception from handleRequest. handleRequest answers OPTIONS with a bare 200 and
 * handles the authorization and StartAirplay keys on a POST to "/". It then hands every
 * non-OPTIONS request to handleCommand. handleCommand switches the input method, broadcasts typed
 * characters or text as Intents, and reports the package name and screen rotation, each reply
 * written through writeResponse.
 */
package com.pelnemex.mirrorcast.screencast.servlet;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.StringBuilderHelper;
import com.pelnemex.mirrorcast.manager.InputMethodChangeManager;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;
import com.pelnemex.wxcastcommonlib.utils.WindowUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class ControllerServlet extends HttpServlet {

    /**
     * Fetched on the first getScreenRotation request and reused after that.
     */
    WindowManager windowManager;

    @Override
    protected final void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        response.setCharacterEncoding("UTF-8");
        response.setContentType("text/html;charset=UTF-8");
        response.setHeader("Access-Control-Allow-Methods", "POST,GET,OPTIONS");
        response.setHeader("Access-Control-Allow-Credentials", "true");
        response.setHeader("Access-Control-Allow-Headers", "Accept, Content-Type, Content-Range, Content-Disposition, Content-Description");
        response.setHeader("Server", "airmore 1.0");
        // Any exception is logged with the method and paths, and the response keeps whatever was
        // already written. This includes the NullPointerException from switching on a missing Key.
        try {
            handleRequest(request, response);
        } catch (Exception e) {
            String key;
            key = request.getParameter("Key");
            WXCastLog.e(e, "request exception--> getMethod():" + request.getMethod() + " getPathInfo():" + request.getPathInfo() + " getServletPath():" + request.getServletPath());
        }
    }

    @Override
    protected final void doOptions(HttpServletRequest request, HttpServletResponse response) {
        // Routes to doGet; sneakyThrow lets a checked ServletException or IOException escape
        // although this override declares none.
        try {
            this.doGet(request, response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void doPost(HttpServletRequest request, HttpServletResponse response) {
        try {
            this.doGet(request, response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void handleRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String method = request.getMethod();
        String pathInfo = request.getPathInfo();
        String servletPath = request.getServletPath();
        // Preflight requests get status 200 and the headers from doGet, with no body.
        if ("OPTIONS".equals(method)) {
            response.setStatus(200);
            return;
        }
        String key = request.getParameter("Key");
        WXCastLog.d("ControllerServlet", "method:" + method + "pathInfo:" + pathInfo + "servletPath:" + servletPath + "Key:" + key);
        if ("POST".equals(method)) {
            // These keys are answered here and match no case in handleCommand, so the later
            // handleCommand call writes nothing more for them.
            if ("/".equals(pathInfo)) {
                if ("PhoneCheckAuthorization".equals(key)) {
                    ControllerServlet.writeResponse(response, "1");
                } else {
                    if ("PhoneRequestAuthorization".equals(key)) {
                        ControllerServlet.writeResponse(response, "true");
                    } else if ("StartAirplay".equals(key)) {
                        WXCastLog.d("ControllerServlet", "StartAirplay");
                        JSONObject json = new JSONObject();
                        try {
                            // Reply body is {"statue":1}.
                            json.put("statue", 1);
                            ControllerServlet.writeResponse(response, json.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String deviceIpAddress = request.getParameter("DeviceIPAdress");
                        String deviceWifiName = request.getParameter("DeviceWiFiName");
                        String deviceName = request.getParameter("DeviceName");
                        String deviceUUID = request.getParameter("DeviceUUID");
                    }

                }
            }
            // Every POST reaches handleCommand, whatever its path.
            this.handleCommand(key, request, response);
            return;
        }
        Log.d("ControllerServlet", "key:" + key);
        this.handleCommand(key, request, response);
    }

    private void handleCommand(String key, HttpServletRequest request, HttpServletResponse response) throws IOException {
        JSONObject json;
        Intent intent = new Intent();
        String packageName;
        int n;
        // Switching on a null String throws NullPointerException, caught in doGet. A key with no
        // case falls out of the switch, and the response gets no body.
        switch (key) {
            case "GetPackageName": {
                json = new JSONObject();
                try {
                    packageName = MirrorCastApplication.getContext().getPackageName();
                    json.put("PackageName", packageName);
                } catch (JSONException e) {
                }
                packageName = json.toString();
                WXCastLog.d("ControllerServlet", "GetPackageName resp:" + packageName);
                ControllerServlet.writeResponse(response, packageName);
                break;
            }
            case "InputChar": {
                if (InputMethodChangeManager.getInstance().isOurInputActive(MirrorCastApplication.getContext())) {
                    // -1 stands in the broadcast for a Value that is missing or not an integer;
                    // e.g. Value=65 sends Code 65, Value=abc sends Code -1.
                    n = -1;
                    String value = request.getParameter("Value");
                    try {
                        n = Integer.valueOf(value);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    // The broadcast goes out only while this app's input method is active;
                    // otherwise the reply is no.
                    intent.setAction("input_char_action");
                    intent.putExtra("Code", n);
                    MirrorCastApplication.getContext().sendBroadcast(intent);
                    ControllerServlet.writeResponse(response, "yes");
                    break;
                }
                ControllerServlet.writeResponse(response, "no");
                break;
            }
            case "InputText": {
                if (InputMethodChangeManager.getInstance().isOurInputActive(MirrorCastApplication.getContext())) {
                    // A missing Value puts a null Text extra into the broadcast.
                    String value = request.getParameter("Value");
                    intent.setAction("input_text_action");
                    intent.putExtra("Text", value);
                    MirrorCastApplication.getContext().sendBroadcast(intent);
                    ControllerServlet.writeResponse(response, "yes");
                    break;
                }
                ControllerServlet.writeResponse(response, "no");
                break;
            }
            case "InputTextReplace": {
                if (InputMethodChangeManager.getInstance().isOurInputActive(MirrorCastApplication.getContext())) {
                    String value = request.getParameter("Value");
                    intent.setAction("input_text_replace_action");
                    intent.putExtra("Text", value);
                    MirrorCastApplication.getContext().sendBroadcast(intent);
                    ControllerServlet.writeResponse(response, "yes");
                    break;
                }
                ControllerServlet.writeResponse(response, "no");
                break;
            }
            case "StartMirror": {
                // Accepted without any action and without a response body.
                break;
            }
            case "ApplyInput": {
                WXCastLog.d("ControllerServlet", "do_Control_Msg key:" + key);
                // With automatic input switching off, the reply is ok and the input method is
                // untouched. With it on, a failed switch replies No Permission packageName: plus
                // this app's package name.
                if (MirrorSettingManager.getInstance().isInputAuto()) {
                    if (InputMethodChangeManager.getInstance().changeToOurInput(MirrorCastApplication.getContext())) {
                        ControllerServlet.writeResponse(response, "ok");
                        break;
                    }
                    StringBuilder reply = StringBuilderHelper.createBuilder("No Permission packageName:");
                    reply.append(MirrorCastApplication.getContext().getPackageName());
                    ControllerServlet.writeResponse(response, reply.toString());
                    break;
                }
                ControllerServlet.writeResponse(response, "ok");
                break;
            }
            case "CancelInput": {
                WXCastLog.d("ControllerServlet", "do_Control_Msg key:" + key);
                // Result codes: 1 restored, -1 nothing to restore, 0 no permission; any other
                // value leaves the response without a body.
                n = InputMethodChangeManager.getInstance().restoreOldInput(MirrorCastApplication.getContext());
                if (n == 1) {
                    ControllerServlet.writeResponse(response, "ok");
                    break;
                }
                if (n == -1) {
                    ControllerServlet.writeResponse(response, "Old InputService is Empty");
                    break;
                }
                if (n != 0) break;
                ControllerServlet.writeResponse(response, "No Permission");
                break;
            }
            case "isServiceStart": {
                ControllerServlet.writeResponse(response, "ok");
                break;
            }
            case "getScreenRotation":
                if (this.windowManager == null) {
                    // "window" is the name behind Context.WINDOW_SERVICE.
                    this.windowManager = (WindowManager) MirrorCastApplication.getContext().getSystemService("window");
                }
                // The rotation value from WindowUtil is sent as its decimal string.
                ControllerServlet.writeResponse(response, "" + WindowUtil.getDisplayRotation(this.windowManager));
                break;
        }
    }

    public static void writeResponse(HttpServletResponse response, String body) throws IOException {
        // A null or empty body writes nothing, leaving the default status and no body.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        // Content-Length is the byte count under the platform default charset, UTF-8 on Android,
        // matching the UTF-8 encoding doGet sets on the response; a two-byte character counts as
        // 2.
        byte[] bytes = body.getBytes();
        response.setStatus(200);
        response.setContentLength(bytes.length);
        // max-age is in seconds, so 86400000 lets caches keep the reply for 1000 days.
        response.setHeader("Cache-Control", "max-age=86400000");
        PrintWriter printWriter = response.getWriter();
        printWriter.write(body);
        // Closing the writer commits the response, so a request gets at most one body from this
        // method.
        printWriter.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast never fails
        // and the original throwable propagates unchanged. The return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
