package com.alvolor.app.aftertranstor;

/**
 * One language: its flag, display name, language and country codes and a description. Stored with
 * Gson in the recent-language list.
 */
public class CustomModel {

    private final int imag;

    private final String name;

    private final String langCode;

    private final String countryCode;

    private final String countryDesc;

    public CustomModel(int imag, String name, String langCode, String countryCode, String countryDesc) {
        this.imag = imag;
        this.name = name;
        this.langCode = langCode;
        this.countryCode = countryCode;
        this.countryDesc = countryDesc;
    }

    public int getImag() {
        return imag;
    }

    public String getName() {
        return name;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryDesc() {
        return countryDesc;
    }

    /**
     * Names every field; the language chooser searches this text for a language code.
     */
    @Override
    public String toString() {
        return "CustomModel{imag=" + imag + ", name='" + name + "', langCode='" + langCode
                + "', countryCode='" + countryCode + "', countryDesc='" + countryDesc + "'}";
    }
}
