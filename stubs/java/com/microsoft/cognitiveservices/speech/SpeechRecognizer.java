// Stand-in for the cloud speech SDK (its native core does not load on the JVM): recognizes the next
// utterance waiting at the Microphone stand-in, in the recognizer's language.
package com.microsoft.cognitiveservices.speech;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class SpeechRecognizer {
    private final String language;

    public SpeechRecognizer(SpeechConfig config, String language) {
        this.language = language;
    }

    public Future<SpeechRecognitionResult> recognizeOnceAsync() {
        return CompletableFuture.supplyAsync(() -> {
            String heard = Microphone.listen(language);
            return heard == null
                    ? new SpeechRecognitionResult(ResultReason.NoMatch, "")
                    : new SpeechRecognitionResult(ResultReason.RecognizedSpeech, heard);
        });
    }

    public void close() {
    }
}
