package sharepoint.webservice.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="newDocument" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;any/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "newDocument"
})
@XmlRootElement(name = "UpdateContentTypesXmlDocument")
public class UpdateContentTypesXmlDocument {

    // JAXB reads and writes these fields directly because access is by field. Each field name is
    // the local element name and must match an entry in propOrder. propOrder also fixes the wire
    // order, listName before newDocument. Renaming a field changes the XML.
    protected String listName;
    // Both elements are optional. A null field is left out of the marshalled request rather than
    // sent as an empty element.
    protected UpdateContentTypesXmlDocument.NewDocument newDocument;

    /**
     * Gets the value of the listName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListName() {
        return listName;
    }

    /**
     * Sets the value of the listName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListName(String value) {
        this.listName = value;
    }

    /**
     * Gets the value of the newDocument property.
     * 
     * @return
     *     possible object is
     *     {@link UpdateContentTypesXmlDocument.NewDocument }
     *     
     */
    public UpdateContentTypesXmlDocument.NewDocument getNewDocument() {
        return newDocument;
    }

    /**
     * Sets the value of the newDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link UpdateContentTypesXmlDocument.NewDocument }
     *     
     */
    public void setNewDocument(UpdateContentTypesXmlDocument.NewDocument value) {
        this.newDocument = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class NewDocument {

        // Mixed, lax content. Text between child elements arrives as String entries. A child
        // element becomes a bound object when the JAXBContext knows its name, otherwise a DOM
        // Element. Entries keep document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        /**
         * Any object
         * Objects of the following type(s) are allowed in the list
         * {@link java.lang.Object }
         * {@link java.lang.String }
         * 
         * 
         */
        public List<Object> getContent() {
            // There is no setter, so callers add to the returned live list. Creating it here means
            // the list is never null, even when nothing was unmarshalled.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

    }

}
