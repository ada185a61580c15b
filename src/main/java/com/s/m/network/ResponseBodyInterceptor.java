/*
 * Base OkHttp interceptor that lets the request run, then reads the full response body into memory
 * without consuming it. It decodes the body and passes the text, with the request URL, to the
 * subclass's intercept, whose returned Response replaces the original. Any failure while reading,
 * or inside the subclass, is swallowed and the unmodified response is returned.
 */
package com.s.m.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

public abstract class ResponseBodyInterceptor implements Interceptor
{
	@NonNull @Override public Response intercept(@NonNull Chain chain) throws IOException
	{
		Request request = chain.request();
		String url = request.url().toString();
		Response response = chain.proceed(request);

		try {
			ResponseBody responseBody = response.body();
			if (responseBody != null) {
				long contentLength = responseBody.contentLength();
				BufferedSource source = responseBody.source();
				// Buffers the entire body. Reading only from clones below leaves the source's
				// buffer intact for later consumers.
				source.request(Long.MAX_VALUE);
				Buffer buffer = source.getBuffer();
				String encoding = response.headers().get("Content-Encoding");
				if ("gzip".equals(encoding)) {
					GzipSource gzipSource = new GzipSource(buffer.clone());
					buffer = new Buffer();
					buffer.writeAll(gzipSource);
				}

				MediaType contentType = responseBody.contentType();
				Charset charset;
				if (contentType != null && contentType.charset(StandardCharsets.UTF_8) != null) {
					charset = contentType.charset(StandardCharsets.UTF_8);
				} else {
					charset = StandardCharsets.UTF_8;
				}

				// A contentLength of -1 (unknown) still passes; only a declared empty body skips
				// the subclass.
				if (charset != null && contentLength != 0L) {
					String body = buffer.clone().readString(charset);
					response = intercept(response, url, body);
				}
			}
		} catch (Exception e) {

		}
		return response;
	}

	abstract Response intercept(@NonNull Response response, String url, String body);
}
