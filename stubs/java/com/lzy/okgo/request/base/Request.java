// Stand-in for OkGo's base Request (not served here): builds and sends one OkHttp call.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private final HttpHeaders headers = new HttpHeaders();
    private Object tag;

    /**
     * No common headers or params are added here, unlike OkGo, whose requests start with those set
     * through addCommonHeaders and addCommonParams.
     */
    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.getHeadersMap().putAll(headers.getHeadersMap());
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** The method, URL and body of the call; headers and tag are added by execute. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(Callback<T> callback) {
        OkGo.runOnMain(() -> callback.onStart(this));
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> e : headers.getHeadersMap().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        OkGo.getInstance().getOkHttpClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) OkGo.runOnMain(callback::onFinish);
                else fail(callback, new Response<>(null, -1, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        fail(callback, new Response<>(null, response.code(),
                                new IOException("HTTP " + response.code())));
                        return;
                    }
                    Response<T> result = new Response<>(callback.convertResponse(response), response.code(), null);
                    OkGo.runOnMain(() -> {
                        callback.onSuccess(result);
                        callback.onFinish();
                    });
                } catch (Exception e) {
                    fail(callback, new Response<>(null, response.code(), e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(Callback<T> callback, Response<T> response) {
        OkGo.runOnMain(() -> {
            callback.onError(response);
            callback.onFinish();
        });
    }
}
