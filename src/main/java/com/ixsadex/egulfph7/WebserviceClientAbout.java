/*
 * Calls the GetAboutUS SOAP method with no parameters and wraps the reply text in a Magazine. On
 * success the list holds exactly one Magazine whose name is the response's string form; on any
 * exception the method returns null.
 */
package com.ixsadex.egulfph7;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebserviceClientAbout {


    private static final String URL = "http://203.0.113.10/MagazineWS.asmx";
    private static final String NAMESPACE = "http://tempuri.org/";
    private static final String METHOD_NAME = "GetAboutUS";
    private static final String SOAP_ACTION = "http://tempuri.org/GetAboutUS";

    public List<Magazine> getAbout() {

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);

        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        androidHttpTransport.debug = true;

        List<Magazine> resultList = null;

        try {

            androidHttpTransport.call(SOAP_ACTION, envelope);

            // Held as Object rather than SoapObject, so a primitive reply is accepted as well;
            // toString below gives its text.
            Object response = envelope.getResponse();

            resultList = new ArrayList<Magazine>();
            Magazine magazineObj = new Magazine();

            magazineObj.setName(response.toString());

            resultList.add(magazineObj);

        } catch (Exception e) {
            e.printStackTrace();
            resultList = null;
        }

        return resultList;

    }

}
