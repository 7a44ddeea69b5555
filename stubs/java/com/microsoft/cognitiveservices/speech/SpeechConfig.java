// Stand-in for the cloud speech SDK (its native core does not load on the JVM): the service settings.
package com.microsoft.cognitiveservices.speech;

public final class SpeechConfig {
    private String speechSynthesisLanguage = "en-US";

    private SpeechConfig() {
    }

    public static SpeechConfig fromSubscription(String subscriptionKey, String region) {
        return new SpeechConfig();
    }

    public void setSpeechSynthesisLanguage(String language) {
        speechSynthesisLanguage = language;
    }

    public String getSpeechSynthesisLanguage() {
        return speechSynthesisLanguage;
    }

    public void close() {
    }
}
