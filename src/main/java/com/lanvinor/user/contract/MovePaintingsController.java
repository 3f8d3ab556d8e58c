/*
 * Sends a PUT with a caller-built body to the painting-album removePaintings endpoint and reports
 * the result through a MyHttpResult callback. Transport and parse failures end in onError, while a
 * rejected code reaches onMSG.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class MovePaintingsController {
	public void PutMovePaintings(String data, final MyHttpResult callback) {

		HTTPHelper.getHttp3()
				.async("/iot/painting-album/api/removePaintings")
				.setBodyPara(data)
				.setOnResponse(new OnCallback<HttpResult>() {

					@Override
					public void on(HttpResult result) {

						if (result == null) {
							callback.onError();
							return;
						}
						if (!result.isSuccessful()) {
							callback.onError();
							return;
						}
						if (result.getBody() == null) {
							callback.onError();
							return;
						}
						String string = result.getBody().toString();

						if (string == null || string.isEmpty()) {
							callback.onError();
							return;
						}

						JSONObject jsonObject = HTTPHelper.parseReply(string);
						if (jsonObject == null) {
							callback.onError();
							return;
						}
						// A non-zero code passes the server's raw msg object to onMSG. Otherwise
						// onSuccess receives code itself, which at that point can only be 0.
						int code = (int) jsonObject.get("code");
						if (code != 0) {
							callback.onMSG(jsonObject.get("msg"));
							return;
						}
						callback.onSuccess(code);

					}
				}).setOnException(new OnCallback<IOException>() {
			// An IOException during the request ends in onError, the same as the reply checks
			// before the code test.
			@Override
			public void on(IOException data) {

				callback.onError();
			}
		}).put();
	}
}
