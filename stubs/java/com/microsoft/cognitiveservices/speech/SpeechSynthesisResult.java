// Stand-in for the cloud speech SDK (its native core does not load on the JVM): one synthesis.
package com.microsoft.cognitiveservices.speech;

public final class SpeechSynthesisResult {
    private final ResultReason reason;

    SpeechSynthesisResult(ResultReason reason) {
        this.reason = reason;
    }

    public ResultReason getReason() {
        return reason;
    }

    public void close() {
    }
}
