// Stand-in for the cloud speech SDK and the device speaker (the SDK's native core does not load on
// the JVM): "speaks" by printing the text with its language and keeping a log of it, taking about
// as long as reading the text aloud would (a tenth of the real time).
package com.microsoft.cognitiveservices.speech;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SpeechSynthesizer {
    /** Everything spoken so far, as "language: text". */
    public static final List<String> spoken = new CopyOnWriteArrayList<>();

    private final SpeechConfig config;

    public SpeechSynthesizer(SpeechConfig config) {
        this.config = config;
    }

    public SpeechSynthesisResult SpeakText(String text) {
        String line = config.getSpeechSynthesisLanguage() + ": " + text;
        System.out.println("[speaker] " + line);
        spoken.add(line);
        try {
            Thread.sleep(10L * text.length());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new SpeechSynthesisResult(ResultReason.Canceled);
        }
        return new SpeechSynthesisResult(ResultReason.SynthesizingAudioCompleted);
    }

    public void close() {
    }
}
