/*
 * Sends a person's name, company, email, phone and notes to the AddAds operation of the same SOAP
 * service and wraps the reply. sendMessage fills a SOAP 1.1 request with the caller's values plus
 * fixed fields and the login properties, then posts it. It stores the reply's text as the name of
 * a single Magazine, so callers read the answer from element 0. On any exception it returns null.
 */
package com.ixsadex.egulfph7;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebserviceClientSendMessage {

    // namespace is the tempuri string which is
    // present in the webservice file
    private static final String NAMESPACE = "http://tempuri.org/";

    // web service url
    private static final String URL = "http://203.0.113.10/MagazineWS.asmx";

    // this is the actual method name
    private static final String METHOD_NAME = "AddAds";

    // this is the action url or the SOAP_Action url
    // which is combination of NAMESPACE and METHOD_NAME
    private static final String SOAP_ACTION = "http://tempuri.org/AddAds";
	
	public List<Magazine> sendMessage(String personName, String companyName, String email,
			String phone, String notes) {
	    // Create request
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        // Property which holds input parameters
        request.addProperty("AdPath", "1");
        request.addProperty("AdName", "1");
        request.addProperty("PersonName", personName);
        request.addProperty("CompanyName", companyName);
        request.addProperty("Email", email);
        request.addProperty("Phone", phone);
        request.addProperty("AddTypeBy", "7");
        request.addProperty("AdName", "8");
        request.addProperty("Notes", notes);
        request.addProperty("Date", "1-1-2014");
        request.addProperty("username", "demo_user");
        request.addProperty("password", "PASSWORD_PLACEHOLDER");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        androidHttpTransport.debug = true;
        List<Magazine> menus = null;
                try {
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // The response is kept as a plain Object because a simple reply need not be a
                // SoapObject, and only its toString is used.
                Object myInfo = envelope.getResponse();

               menus =  new ArrayList<Magazine>();

                		Magazine item = new Magazine();
                		// A successful call yields a one-element list whose name holds the
                		// service's answer.
                		item.setName(myInfo.toString());
                		menus.add(item);
             
                 
        } catch (Exception e) {
                e.printStackTrace();
                // Resetting to null is the caller's only sign that the send did not complete, for
                // example after a network error.
                menus = null;
        }

        return menus;

}
}
