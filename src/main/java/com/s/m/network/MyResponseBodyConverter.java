/*
 * Retrofit converter that reads the whole body as text and checks its code. Any value other than 1
 * yields a CommonBean with only code and errMsg, while code 1 is deserialized by Gson into mType.
 * The body is closed in every case, and any failure is rethrown as a RuntimeException carrying
 * only the original message.
 */
package com.s.m.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.s.m.model.bean.CommonBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

final class MyResponseBodyConverter<T> implements Converter<ResponseBody, T>
{
	private final Gson gson;
	private final TypeAdapter<T> adapter;
	private final Type mType;
	
	MyResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type mType)
	{
		this.gson = gson;
		this.adapter = adapter;
		this.mType = mType;
	}
	
	@Override public T convert(ResponseBody value) throws IOException
	{
		try
		{
			String response = value.string();
			
			JSONObject jsonObject = new JSONObject(response);
			
			// optInt gives 0 for a missing code, which takes the error path.
			int code = jsonObject.optInt("code");
			
			if (code != 1 || code == 1000)
			{
				String errMsg = jsonObject.optString("errMsg");
				CommonBean commonBean = new CommonBean();
				commonBean.code = code;
				commonBean.errMsg = errMsg;
				commonBean.data = null;
				return (T)commonBean;
			}
			
			return gson.fromJson(response, mType);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.getMessage());
		}
		finally
		{
			value.close();
		}
	}
	
}
