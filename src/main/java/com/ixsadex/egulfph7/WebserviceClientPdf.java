/*
 * Fetches the magazine catalogue from a SOAP web service through ksoap2 and turns each returned
 * record into a Magazine. getMagazineList builds a SOAP 1.1 request carrying the login properties,
 * posts it over HTTP, then walks the children of the response and copies whichever known fields
 * are present into a new Magazine. It returns null when the call or the parsing throws, and also
 * when the response is null or empty, so callers must handle null as well as a list.
 */
package com.ixsadex.egulfph7;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebserviceClientPdf {

    // namespace is the tempuri string which is
    // present in the webservice file
    private static final String NAMESPACE = "http://tempuri.org/";

    // web service url
    private static final String URL = "http://203.0.113.10/MagazineWS.asmx";

    // this is the actual method name
    private static final String METHOD_NAME = "GetAllMagazines";

    // this is the action url or the SOAP_Action url
    // which is combination of NAMESPACE and METHOD_NAME
    private static final String SOAP_ACTION = "http://tempuri.org/GetAllMagazines";
	
	
	public List<Magazine> getMagazineList() {
	    // Create request
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        // Property which holds input parameters
        request.addProperty("username", "demo_user");
        request.addProperty("password", "PASSWORD_PLACEHOLDER");

        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                SoapEnvelope.VER11);
        // dotNet = true makes ksoap2 serialize the request in the form an ASP.NET asmx service
        // expects, with the namespace on the method element.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);

        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
        androidHttpTransport.debug = true;
        List<Magazine> menus = null;
        try {
                // SOAP_ACTION goes out as the SOAPAction header, which the service uses to pick
                // the operation, so it has to match METHOD_NAME under NAMESPACE.
                androidHttpTransport.call(SOAP_ACTION, envelope);
                // Input data of type SoapObject
                SoapObject response = (SoapObject) envelope.getResponse();

                // An empty result comes back as a SoapObject whose text is anyType{}. Checking for
                // it leaves menus null instead of returning an empty list.
                if(response != null && !response.toString().equals("anyType{}")){
                	SoapObject	st = (SoapObject) response.getProperty("Magazine"); 
                	menus = new ArrayList<Magazine>();
                	st.getPropertyCount();
           
                	// Each child of the response is read by index as one magazine record, so
                	// repeated Magazine elements are all visited.
                	for (int i = 0;i < response.getPropertyCount();i++)
                    {
                		Magazine item = new Magazine();
                		st = (SoapObject) response.getProperty(i);
                		// Fields are copied only when present, so a missing element leaves that
                		// Magazine value at its default. MagazineID and MagazineNumber go through
                		// Integer.parseInt, which throws on non-numeric text and sends control to
                		// the catch.
                		if(st.hasProperty("MagazineID"))
                    		item.setId(Integer.parseInt(st.getPropertyAsString("MagazineID")));
                    	
                		if(st.hasProperty("MagazinePhotoPath"))
                    		item.setName(st.getPropertyAsString("MagazinePhotoPath"));
                    	                   		
                		if(st.hasProperty("MagazinePath"))
                    		item.setPdf(st.getPropertyAsString("MagazinePath"));

                		if(st.hasProperty("MagazineNumber"))
                    		item.setNumber(Integer.parseInt(st.getPropertyAsString("MagazineNumber")));

                		if(st.hasProperty("PublishDate"))
                    		item.setDate(st.getPropertyAsString("PublishDate"));
                		

                		menus.add(item);
                    }
                }
        } catch (Exception e) {
                e.printStackTrace();
                // Any failure, such as an unexpected response shape failing a cast or a parse
                // error, discards the partly filled list so the caller gets null.
                menus = null;
        }

        return menus;

}
}
