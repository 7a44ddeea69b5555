// Stand-in for the cloud speech SDK (its native core does not load on the JVM): one recognition.
package com.microsoft.cognitiveservices.speech;

public final class SpeechRecognitionResult {
    private final ResultReason reason;
    private final String text;

    SpeechRecognitionResult(ResultReason reason, String text) {
        this.reason = reason;
        this.text = text;
    }

    public ResultReason getReason() {
        return reason;
    }

    public String getText() {
        return text;
    }
}
