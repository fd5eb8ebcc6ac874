// Stand-in for a SharePoint server, which can't be had here: one folder of this machine served as a document library.
package sharepoint.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;

import javax.jws.WebService;
import javax.xml.ws.Holder;

import sharepoint.webservice.copy.CopySoap;
import sharepoint.webservice.copy.FieldInformationCollection;

/** Copy.asmx: GetItem, the bytes of the file at a full URL. */
@WebService(serviceName = "Copy", portName = "CopySoap", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", endpointInterface = "sharepoint.webservice.copy.CopySoap")
public class CopyService implements CopySoap {
	private final Library _library;

	public CopyService(Library library) {
		_library = library;
	}

	public void getItem(String url, Holder<Long> getItemResult, Holder<FieldInformationCollection> fields, Holder<byte[]> stream) {
		Library.Entry entry = _library.find(URI.create(url).getPath().substring(Library.SITE.length() + 1));
		if (null == entry || entry.folder) {
			throw new IllegalArgumentException("The file " + url + " does not exist");
		}
		getItemResult.value = 0L;
		fields.value = new FieldInformationCollection();
		try {
			stream.value = Files.readAllBytes(_library.file(entry).toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
