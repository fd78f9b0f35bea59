/*
 * Holds a name, a blurb and a url. Two instances are equal when all three fields match through
 * k_2.a, and hashCode is built from the same three fields. toString lists them in constructor
 * order.
 */
package app.pitch;

import l7.k_2;

public final class SupportLink {
    public final String blurb;
    public final String name;
    public final String url;

    /**
     * Arguments come in name, blurb, url order, which is the order equals and toString use.
     */
    public SupportLink(String name, String blurb, String url) {
        this.name = name;
        this.blurb = blurb;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportLink)) {
            return false;
        }
        SupportLink supportLink = (SupportLink) obj;
        if (!k_2.a(this.name, supportLink.name)) {
            return false;
        }
        if (!k_2.a(this.blurb, supportLink.blurb)) {
            return false;
        }
        if (!k_2.a(this.url, supportLink.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on url and name, so a null in either field throws
        // NullPointerException here.
        return this.url.hashCode() + b1.a_2.e(this.name.hashCode() * 31, 31, this.blurb);
    }

    @Override
    public final String toString() {
        return "SupportLink(name=" + this.name + ", blurb=" + this.blurb + ", url=" + this.url + ")";
    }
}
