/*
 * Wraps an OkHttp response body so that reading it reports download progress to the listener
 * registered for the request URL in ProgressInterceptor's map. The constructor looks that listener
 * up once. source() lazily builds one buffered source over a forwarding source. Its read counts
 * bytes, computes a whole-number percentage and posts an update to OkHttpWrapper's handler
 * whenever the percentage changes. Once the running total reaches the content length, the listener
 * is removed from the map by URL.
 */
package com.misavio.base.net.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * description: progress response
 */

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;  //real response
    private BufferedSource bufferedSource;
    public static ProgressListener mListener;
    private final String mUrl;
    private final ProgressListener listener;

    public ProgressResponseBody(String url, ResponseBody responseBody) {
        this.mUrl = url;
        // The listener is fixed at construction, so a listener registered for the URL later does
        // not reach this body.
        this.listener = ProgressInterceptor.LISTENER_MAP.get(url);
        // The static field is overwritten by every construction, so it holds the listener of
        // whichever body was built last.
        this.mListener = this.listener;
        this.responseBody = responseBody;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached so every caller reads one shared stream and the byte count is not
        // restarted.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            private int currentProgress;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                final long bytesRead = super.read(sink, byteCount);
                final long fullLength = responseBody.contentLength();
                // A result of -1 means end of stream; the total is set to the content length so
                // the last update reports completion.
                if (-1 == bytesRead) {
                    totalBytesRead = fullLength;
                } else {
                    totalBytesRead += bytesRead;
                }
                // Example: 512 of 2048 bytes gives (int)(100f * 512 / 2048) = 25; an update is
                // posted only when this differs from the previous read's value.
                int progress = (int) (100f * totalBytesRead / fullLength);
                if (null != listener && progress != currentProgress) {
                    OkHttpWrapper.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // totalBytesRead is read when the runnable runs on the handler's
                            // thread, so it may already include later reads.
                            listener.update(totalBytesRead, fullLength, (totalBytesRead == fullLength));
                        }
                    });
                }
                if (null != listener && totalBytesRead == fullLength) {
                    ProgressInterceptor.removeListener(mUrl);
                }
                currentProgress = progress;
                return bytesRead;
            }
        };
    }
}
