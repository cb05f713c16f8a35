package com.nornevel.waywishful.websocket.socket;

import android.util.Log;

import com.nornevel.waywishful.network.HttpService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The app's single websocket to its server. init() opens it, disconnect() closes it; a dropped
 * connection stays closed until the next init().
 */
public class WsManager {
    /**
     * Same host as the base URL of network/HttpService.
     */
    public static final String WS_URL = "ws://new.server.example/ws";
    private static final String TAG = "WsManager";

    private static WsManager instance;
    /**
     * One client for the life of the singleton, shared by every socket that init() opens.
     */
    private final OkHttpClient client = new OkHttpClient();
    private WebSocket webSocket;

    private WsManager() {
    }

    public static synchronized WsManager getInstance() {
        if (instance == null) {
            instance = new WsManager();
        }
        return instance;
    }

    /**
     * Opens the websocket unless it is already open.
     */
    public synchronized void init() {
        // The socket is kept from the moment it starts connecting, so repeated init() calls never
        // open a second one.
        if (webSocket != null) {
            return;
        }
        Request request = new Request.Builder().url(getUrl()).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                Log.d(TAG, "open " + getUrl());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                Log.d(TAG, "message " + text);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                forget(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                Log.w(TAG, "failure " + t);
                forget(socket);
            }
        });
    }

    /**
     * Closes the websocket if it is open.
     */
    public synchronized void disconnect() {
        if (webSocket != null) {
            // 1000 is the websocket normal-closure code. Clearing the field right away lets init()
            // open a new socket before this one reports onClosed.
            webSocket.close(1000, "disconnect");
            webSocket = null;
        }
    }

    /**
     * WS_URL, or the same path on the server that HttpService.BASE_URL_SETTING names.
     */
    static String getUrl() {
        // A setting that HttpUrl cannot parse gives null, and WS_URL is used.
        HttpUrl api = HttpUrl.parse(System.getProperty(HttpService.BASE_URL_SETTING, ""));
        return api == null ? WS_URL : "ws://" + api.host() + ":" + api.port() + "/ws";
    }

    private synchronized void forget(WebSocket socket) {
        // A late callback from an older socket, closed by disconnect() before a new init(), must
        // not clear the newer socket.
        if (webSocket == socket) {
            webSocket = null;
        }
    }
}
