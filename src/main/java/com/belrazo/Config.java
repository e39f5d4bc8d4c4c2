package com.belrazo;

/**
 * Config class to store the
 * YouTube Data API v3 Google Developers console
 * browser API Key
 *
 * Config.YOUTUBE_API_KEY is the API key for your app in the
 * <a href="https://console.developers.google.com/">Google Developers Console</a>
 * <p>
 * Even though this API key should be treated as a secret it must be stored in your APK but
 * you should restrict your API key to your apps package name and limit the APIs that it can be used
 * with in the Google Developers Console to minimize misuse if it's decompiled and used elsewhere.
 * See <a href="https://support.google.com/cloud/answer/6158862">Best practices for using and managing API keys</a>
 * for details.
 *
 */

final public class Config {
    private Config() {
    }

    // You must add in your own API key, this key won't actually work
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

}
