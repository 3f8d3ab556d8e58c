package com.pelnemex.mirrorcast.screencast.jetty;

import android.text.TextUtils;
import android.util.Log;

import com.pelnemex.mirrorcast.MirrorCastApplication;
import com.pelnemex.mirrorcast.util.IpAddressUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class AccessFilter implements Filter {
    public final void destroy() {
    }

    public final void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
        String requestURI = request.getRequestURI();
        request.getParameter("Key");
        String module = request.getParameter("module");
        String pkg = request.getParameter("pkg");
        request.getRemoteAddr();
        request.getPathInfo();
        request.getMethod();
        request.getParameterMap();
        Log.d("TAG", "uri:" + requestURI);
        // Requests coming from the device's own address are dropped
        if (!request.getRemoteAddr().equals(IpAddressUtil.getIpAddress(MirrorCastApplication.getContext()))) {
            if (TextUtils.isEmpty(module) || TextUtils.isEmpty(pkg) || module.equals("mirror") || pkg.contains("com.pelnemex.mirror") || pkg.equals("com.pelnemex.overseas.mirror")) {
                filterChain.doFilter(servletRequest, servletResponse);
            }
        }
    }

    public final void init(FilterConfig filterConfig) {
    }
}
