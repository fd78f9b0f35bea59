/*
 * Holds an ICY title, URL and raw metadata bytes; its c method copies a non-null title into field
 * a of the given m0_2 builder and otherwise leaves that field untouched.
 */
package icy;

import java.util.Arrays;

import u3.m0_2;
import u3.o0_2;

/**
 * Icy metadata.
 */
public final class IcyMetadata implements o0_2 {

    public final String title;

    public final String url;

    public final byte[] rawMetadata;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public void c(m0_2 mediaMetadataBuilder) {
        if (title != null) {
            mediaMetadataBuilder.a = title;
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        IcyMetadata other = (IcyMetadata) obj;
        // Only the raw bytes decide equality, so two instances with different title or url but
        // equal byte contents are equal, consistent with hashCode.
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url
                + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }

}
