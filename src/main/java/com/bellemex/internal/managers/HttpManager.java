/*
 * Issues HTTP GET requests over HttpURLConnection with a caller-given user agent and ten-second
 * connect and read timeouts, returning either the whole body as bytes or the open stream. Both
 * request paths open a connection through getConnection, store it in a shared field for
 * disconnect, and pass it to checkNetworkStatus before reading. A static helper redirects ad
 * server urls to an origin named by a system property, and a HEAD request reports a url's content
 * type.
 */
package com.bellemex.internal.managers;

import android.os.Build;

import com.bellemex.exception.NetworkException;
import com.bellemex.internal.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpManager {
	/***
	 * Http request timeout.
	 */
	private static final int SOCKET_TIMEOUT = 10000;
	/**
	 * Holds only the most recent connection opened by the request methods, so disconnect reaches
	 * just that one.
	 */
	private HttpURLConnection urlConnection = null;
	
	/***
	 * HTTP Error status code
	 */
	private static final int ERROR_STATUS_CODE = 400;
	
	/**
	 * This method handles HTTP GET Request
	 */
	public byte[] getResponseFromHttpRequest(String baseUrl, String userAgent, Map<?, ?> getParams) throws NetworkException, IOException {
		StringBuilder query = new StringBuilder();
		
		for(Map.Entry<?,?> entry : getParams.entrySet()) {
		    if(query.length() != 0) query.append('&');
		    else {
		    	if (!baseUrl.contains("?")) {
		    		query.append('?');
		    	}
		    	else {
		    		query.append('&');
		    	}
		    }
		    query.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
		    query.append('=');
		    query.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
		}
		String urlWithRequestParameters = baseUrl + query.toString();
		return getResponseFromHttpRequest(urlWithRequestParameters, userAgent);
	}
	
	public byte[] getResponseFromHttpRequest(String urlWithRequestParameters, String userAgent) throws NetworkException, IOException {	
		URL url = new URL(urlWithRequestParameters);
		urlConnection = getConnection(url, userAgent);
		checkNetworkStatus(urlConnection);
		// Reads the whole body into memory before returning.
		return IOUtils.convertInputStreamToByteArray(urlConnection.getInputStream());
	}
	
	public InputStream getResponseStream(String urlWithRequestParameters, String userAgent) throws NetworkException, IOException {	
		URL url = new URL(urlWithRequestParameters);
		urlConnection = getConnection(url, userAgent);
		checkNetworkStatus(urlConnection);
		return urlConnection.getInputStream();	
	}
	
	public void disconnect(){
		if(urlConnection!=null && urlConnection.getURL()!=null){
			urlConnection.disconnect();
		}
	}
	
	private HttpURLConnection getConnection(URL url, String userAgent) throws IOException {
		 HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		 urlConnection.setRequestProperty("User-Agent", userAgent);
		 urlConnection.setConnectTimeout(SOCKET_TIMEOUT);
		 urlConnection.setReadTimeout(SOCKET_TIMEOUT);
		 // Disable keep-alive on newer platform versions
		 if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
			 // Asks the server to close the connection after the response on platform levels above
			 // HONEYCOMB_MR2.
			 urlConnection.setRequestProperty("Connection", "close");
		 }
		return urlConnection;
	}
	
	private void checkNetworkStatus(HttpURLConnection urlConnection) throws NetworkException, IOException {
		// Only 403, 501, 502 and 504 throw here; other codes of 400 and above, such as 404, pass,
		// and HttpURLConnection then throws an IOException when getInputStream is read.
		int httpErrCode = urlConnection.getResponseCode();//Returns HttpStatus Code
		if(httpErrCode >= ERROR_STATUS_CODE){
			if(httpErrCode == HttpURLConnection.HTTP_BAD_GATEWAY){
				throw new NetworkException("HTTP Bad Gateway", httpErrCode);
			}else if(httpErrCode == HttpURLConnection.HTTP_GATEWAY_TIMEOUT){
				throw new NetworkException("HTTP Gateway Timeout.", httpErrCode);
			}else if(httpErrCode == HttpURLConnection.HTTP_NOT_IMPLEMENTED){
				throw new NetworkException("HTTP Not Implemented.", httpErrCode);
			}else if(httpErrCode == HttpURLConnection.HTTP_FORBIDDEN){
				throw new NetworkException("HTTP Forbidden.", httpErrCode);
			}
		}
	}
	
	/**
	 * Points a url of the ad server at the server the system property "bellemex.adserver" names
	 * (an origin like "http://127.0.0.1:8080"), keeping its path and query; without the setting
	 * the url stays as it is.
	 */
	public static String adServerUrl(String url) {
		String origin = System.getProperty("bellemex.adserver");
		if (origin == null || origin.length() == 0) {
			return url;
		}
		int pathStart = url.indexOf('/', url.indexOf("://") + 3);
		return origin + ((pathStart < 0) ? "" : url.substring(pathStart));
	}

	public String getContentType(String content) throws IOException {
		URL url = new URL(content);
		// A local connection, not the shared field, so disconnect does not close it.
		HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		urlConnection.setRequestMethod("HEAD");
		urlConnection.connect();
		return urlConnection.getContentType();
	}
}
