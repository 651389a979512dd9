package com.ms.mask.util.im.message;

import android.content.Context;
import android.net.Uri;

import io.rong.common.FileUtils;
import io.rong.common.RLog;
import io.rong.imlib.NativeClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.MessageHandler;
import io.rong.message.ReferenceMessage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LimitHQVoiceMessageHandler extends MessageHandler<LimitHQVoiceMessage> {
    private static final String TAG = "HQVoiceMessageHandler";
    private static final String VOICE_PATH = "/hq_voice/";

    public LimitHQVoiceMessageHandler(Context context) {
        super(context);
    }

    @Override
    public void decodeMessage(Message message, LimitHQVoiceMessage model) {
    }

    @Override
    public void encodeMessage(Message message) {
        LimitHQVoiceMessage ptvc;
        // A reference message wraps the voice content, so it is unwrapped here. Any other content
        // type ends the method with no changes.
        if (message.getContent() instanceof ReferenceMessage) {
            ReferenceMessage referenceMessage = (ReferenceMessage) message.getContent();
            MessageContent content = referenceMessage.getReferenceContent();
            if (!(content instanceof LimitHQVoiceMessage)) {
                return;
            }

            ptvc = (LimitHQVoiceMessage) content;
        } else {
            if (!(message.getContent() instanceof LimitHQVoiceMessage)) {
                return;
            }

            ptvc = (LimitHQVoiceMessage) message.getContent();
        }

        // The copy happens only when the local file exists; otherwise the message keeps its
        // original path. Empty file data is logged and the copy is skipped.
        if (FileUtils.isFileExistsWithUri(this.getContext(), ptvc.getLocalPath())) {
            Uri savedUri = NativeClient.getInstance().obtainMediaFileSavedUri();
            byte[] voiceData = FileUtils.file2byte(this.getContext(), ptvc.getLocalPath());
            if (voiceData.length == 0) {
                RLog.e("HQVoiceMessageHandler", "voiceData is empty");
                return;
            }

            File saveFile = null;

            try {
                String fileName = FileUtils.getFileKey(message) + ".aac";
                // For a saved Uri whose string is ".../media", the file goes to
                // ".../media/hq_voice/<key>.aac".
                saveFile = saveFile(voiceData, savedUri.toString() + "/hq_voice/", fileName);
            } catch (IOException e) {
                RLog.e("HQVoiceMessageHandler", "IOException ", e);
            }

            // On IOException saveFile stays null, so the content keeps its original path and name.
            if (saveFile != null && saveFile.exists()) {
                ptvc.setLocalPath(Uri.fromFile(saveFile));
                ptvc.setName(saveFile.getName());
            }
        }
    }

    /**
     * Creates the directory if it is missing, writes the data to filePath + fileName, and closes
     * the stream in finally even on failure. A failed mkdirs is only logged, so opening the
     * FileOutputStream then throws an IOException to the caller. filePath must end with a
     * separator because the two strings are joined directly.
     */
    private static File saveFile(byte[] data, String filePath, String fileName) throws IOException {
        File fileDir = new File(filePath);
        BufferedOutputStream output = null;

        File file;
        try {
            if (!fileDir.exists() && !fileDir.mkdirs()) {
                RLog.e("HQVoiceMessageHandler", "Created folders unSuccessfully");
            }

            file = new File(filePath + fileName);
            output = new BufferedOutputStream(new FileOutputStream(file));
            output.write(data);
            output.flush();
        } finally {
            if (output != null) {
                output.close();
            }

        }

        return file;
    }
}
