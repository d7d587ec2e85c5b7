/*
 * Fetches notifications from a SOAP service as a list of Magazine objects, each name holding one
 * notification's text. getNotificationList sends GetAllNotification with username and password
 * properties and reads "Desctiption" from each element of the response. An empty anyType{} reply
 * or any exception yields null instead of a list.
 */
package com.ixsadex.egulfph7;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebserviceClientGetNotf {


    private static final String URL = "http://203.0.113.10/MagazineWS.asmx";
    private static final String NAMESPACE = "http://tempuri.org/";
    private static final String METHOD_NAME = "GetAllNotification";
    private static final String SOAP_ACTION = "http://tempuri.org/GetAllNotification";
    static int myLoad = 0;

    public List<Magazine> getNotificationList() {

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

        request.addProperty("username", "demo_user");
        request.addProperty("password", "YOUR_PASSWORD");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);

        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        androidHttpTransport.debug = true;

        List<Magazine> resultList = null;

        try {

            androidHttpTransport.call(SOAP_ACTION, envelope);

            SoapObject response = (SoapObject) envelope.getResponse();

            // An empty reply prints as "anyType{}" and leaves resultList null.
            if (response.toString().equals("anyType{}") || response == null) {
            } else {

                SoapObject soapMagList = (SoapObject) response
                        .getProperty("Notification");

                resultList = new ArrayList<Magazine>();

                soapMagList.getPropertyCount();

                // Iterates over response's own properties; an element that is not a SoapObject
                // fails the cast, and the method returns null.
                for (int i = 0; i < response.getPropertyCount(); i++) {

                    SoapObject soapMag = (SoapObject) response.getProperty(i);

                    Magazine magazineObj = new Magazine();

                    // Elements without "Desctiption" still add a Magazine, with its name left
                    // unset.
                    if (soapMag.hasProperty("Desctiption"))
                        magazineObj.setName(soapMag.getPropertyAsString("Desctiption"));



                    resultList.add(magazineObj);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            resultList = null;
        }

        return resultList;

    }

}
