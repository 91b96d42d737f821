/*
 * Serializable value object holding three consent settings: whether GDPR applies, the consent tool
 * URL and the consent string. The constructor and setters store values exactly as given, with no
 * validation, so null is accepted and later read back by the getters. Each setter overwrites the
 * single stored field.
 */
package se.brisatra.quizkampen.data.cmpconsenttool.model;

import java.io.Serializable;

public class CMPSettings implements Serializable {
    private SubjectToGdpr subjectToGdpr;
    private String consentToolUrl;
    private String consentString;

    public CMPSettings(SubjectToGdpr subjectToGdpr, String consentToolUrl, String consentString) {
        this.subjectToGdpr = subjectToGdpr;
        this.consentToolUrl = consentToolUrl;
        this.consentString = consentString;
    }

    public SubjectToGdpr getSubjectToGdpr() {
        return subjectToGdpr;
    }

    public void setSubjectToGdpr(SubjectToGdpr subjectToGdpr) {
        this.subjectToGdpr = subjectToGdpr;
    }

    public String getConsentToolUrl() {
        return consentToolUrl;
    }

    public void setConsentToolUrl(String consentToolUrl) {
        this.consentToolUrl = consentToolUrl;
    }

    public String getConsentString() {
        return consentString;
    }

    public void setConsentString(String consentString) {
        this.consentString = consentString;
    }
}
