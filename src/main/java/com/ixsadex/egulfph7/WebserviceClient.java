/*
 * Fetches the ad list from a SOAP web service and turns each returned entry into a Magazine.
 * getAdList sends a GetAllAds request carrying username and password properties, then reads AdID,
 * AdPath and AdDescription from each element of the response. It returns null both when the
 * service answers with an empty anyType{} body and when any exception occurs, so callers must
 * check for null before iterating.
 */
package com.ixsadex.egulfph7;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebserviceClient {


    private static final String URL = "http://203.0.113.10/MagazineWS.asmx";
    private static final String NAMESPACE = "http://tempuri.org/";
    private static final String METHOD_NAME = "GetAllAds";
    private static final String SOAP_ACTION = "http://tempuri.org/GetAllAds";
    static int myLoad = 0;

    public List<Magazine> getAdList() {

        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

        request.addProperty("username", "demo_user");
        request.addProperty("password", "YOUR_PASSWORD");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);

        // Encodes the envelope the way .NET ASMX services expect.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        androidHttpTransport.debug = true;

        List<Magazine> resultList = null;

        try {

            androidHttpTransport.call(SOAP_ACTION, envelope);

            SoapObject response = (SoapObject) envelope.getResponse();

            // An empty response prints as "anyType{}"; in that case resultList stays null.
            if (response.toString().equals("anyType{}") || response == null) {
            } else {

                SoapObject soapMagList = (SoapObject) response
                        .getProperty("MagazineAds");

                resultList = new ArrayList<Magazine>();

                soapMagList.getPropertyCount();

                // Walks the properties of response itself; each one is cast to SoapObject, so an
                // element that is not an object throws ClassCastException and the whole call
                // returns null.
                for (int i = 0; i < response.getPropertyCount(); i++) {

                    SoapObject soapMag = (SoapObject) response.getProperty(i);

                    Magazine magazineObj = new Magazine();

                    // Only fields present on the element are set. AdID is parsed as an int, so a
                    // non-numeric value throws NumberFormatException and the method returns null.
                    // AdPath goes into name and AdDescription into pdf.
                    if (soapMag.hasProperty("AdID"))
                        magazineObj.setId(Integer.parseInt(soapMag
                                .getPropertyAsString("AdID")));

                    if (soapMag.hasProperty("AdPath"))
                        magazineObj.setName(soapMag.getPropertyAsString("AdPath"));

                    if (soapMag.hasProperty("AdDescription"))
                        magazineObj.setPdf(soapMag.getPropertyAsString("AdDescription"));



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
