// Stand-in for ksoap2's SoapEnvelope (the ksoap2 library is not served here): written from this
// app's calls only. It carries the SOAP version and the request and reply bodies.
package org.ksoap2;

public class SoapEnvelope {

    /** SOAP 1.1, the only version the stand-in writes. */
    public static final int VER11 = 110;

    public final int version;
    /** The request body, written by the transport. */
    public Object bodyOut;
    /** The reply body, read back by the transport. */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
