package com.belrazo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public class Util {
	SharedPreferences sharedpreference;
	SharedPreferences.Editor editor;
	String PREFS_NAME="";
	String p;
	String id="";
	String url="aHR0cDovL3Bha2lzdGFudXJkdW5ld3NwYXBlcnMuY29tL2FuZHJvaWQvc2Vjb25kP3A9";
	private AsyncHttpClient client;
	
	//1.get package name
	// 2.create shared preference then get from it	if is not available then hit server then record response
	
	
	public String get(Context c)
	{
		byte[] data = Base64.decode(url, Base64.NO_PADDING);
		url = new String(data);
		p=c.getPackageName();
		PREFS_NAME=p;
		sharedpreference=  c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
		id= sharedpreference.getString("id","");
		Log.e("response", "error1");
		if(id.length()>0)
		{
			return id;
		}
		else
		{
			Log.e("response", "error2");
			client=new AsyncHttpClient();

			url=url+p;
			  client.get(url, new TextHttpResponseHandler() {
			        @Override
			        public void onSuccess(int statusCode, Header[] headers, String response) {
			        		try
			        		{	
			        		if(!(response.equals(""))&&!(response==null))
			        		{
			        		editor =  sharedpreference.edit();
		        			editor.putString("id", response);
		        			editor.commit();
		        			id=response;
			        		}
			        		}catch(Exception e)
			        		{
			        			
			        		}
			        		
			        }
			        @Override
			        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable error) {
			        		
					}
			    });
			  return id;
		}
		
	}

}
