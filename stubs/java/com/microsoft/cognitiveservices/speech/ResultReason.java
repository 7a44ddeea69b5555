// Stand-in for the cloud speech SDK (its native core does not load on the JVM): the reasons the app reads.
package com.microsoft.cognitiveservices.speech;

public enum ResultReason {
    Canceled,
    NoMatch,
    RecognizedSpeech,
    SynthesizingAudioCompleted
}
