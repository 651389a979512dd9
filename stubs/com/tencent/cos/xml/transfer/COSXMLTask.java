/*
 * Stand-in for a Tencent COS upload task (see com.tencent.cos.xml.CosXmlService). It copies the
 * source file into the bucket's folder on a worker thread, reporting states, progress and the
 * result. A listener set after an event still gets the latest state, progress or result, since the
 * caller sets its listeners after the task has started.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike the COS SDK's upload task, which can be paused, resumed or cancelled, this one offers no
 * such calls: once started, its worker thread runs the copy to the end or to the first failure.
 */
public class COSXMLTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;

    private TransferState state = TransferState.WAITING;
    private long complete = -1;
    private long target;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public synchronized void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
        listener.onStateChanged(state);
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
        if (complete >= 0) {
            listener.onProgress(complete, target);
        }
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        deliverResult();
    }

    void start() {
        Thread worker = new Thread(this::run, "cos-upload");
        worker.setDaemon(true);
        worker.start();
    }

    private void run() {
        setState(TransferState.IN_PROGRESS);
        File source = new File(srcPath);
        File destination = service.objectFile(request.bucket, request.cosPath);
        if (!source.isFile()) {
            finish(null, new CosXmlClientException("no such file: " + srcPath, null), null);
            return;
        }
        if (destination == null) {
            finish(null, new CosXmlClientException("no storage folder", null), null);
            return;
        }
        File folder = destination.getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            // A folder that cannot be created is reported as a CosXmlServiceException, the type
            // the COS SDK uses for errors that its servers send back; here no server is involved.
            finish(null, null, new CosXmlServiceException("cannot create " + folder));
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            long total = source.length();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                progress(done, total);
            }
        } catch (IOException e) {
            destination.delete();
            finish(null, null, new CosXmlServiceException("cannot store " + request.cosPath + ": " + e.getMessage()));
            return;
        }
        finish(new CosXmlResult(service.objectUrl(request.bucket, request.cosPath)), null, null);
    }

    private synchronized void setState(TransferState newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    private synchronized void progress(long done, long total) {
        complete = done;
        target = total;
        if (progressListener != null) {
            progressListener.onProgress(done, total);
        }
    }

    private synchronized void finish(CosXmlResult result, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        this.result = result;
        this.clientException = clientException;
        this.serviceException = serviceException;
        setState(result != null ? TransferState.COMPLETED : TransferState.FAILED);
        deliverResult();
    }

    private void deliverResult() {
        if (resultListener == null) {
            return;
        }
        if (result != null) {
            resultListener.onSuccess(request, result);
        } else if (clientException != null || serviceException != null) {
            resultListener.onFail(request, clientException, serviceException);
        }
    }
}
