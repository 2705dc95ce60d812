/*
 * Holds one contact message: id, SQL submit date, read flag, message text, and a data field of
 * label/value pairs in the same spec-tag format AlbumBean uses. A static cache of unread messages
 * is loaded lazily, newest id first, and reset to null when the query fails. The data text and
 * dataTable are two views of the same pairs as in AlbumBean, except that a Hashtable holds them,
 * so the labels come back in no fixed order.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.sql.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class ContactMessageBean{

	public static final int NONE = -1;
	
	/**
	 * Filled once and kept until update is called again, so marking a message read does not remove
	 * it from this list by itself.
	 */
	private static ContactMessageBean[] unreadContactMessageList = null;
	
	//data String
	private Hashtable dataTable = null;
	
	
	private	int id = NONE;
	
	/**
	 * java.sql.Date, as imported, not java.util.Date.
	 */
	private Date submitDate = null;
	private String data = "";
	private String message = "";

	private boolean isRead = false;
	
	//data format
	private final String dataFormatOpenHead = "<spec value=\"";
	private final String dataFormatOpenTail = "\">";
	private final String dataFormatClose = "</spec>";
	
	
	/*
	 * Static Service Method
	 * reloads the unread ContactMessages from the database
	 */
	public static void update(){
		// Selects rows with isRead "0"; ordering by id descending puts the newest id first.
		FieldPerimeterBean fpb1 = new FieldPerimeterBean("isRead","0");	//めっちゃ大事
		FieldPerimeterBean[] fpbs = {fpb1};
		OrderByPerimeterBean ob = new OrderByPerimeterBean();
		ob.add("id","desc");
		try{
			unreadContactMessageList = DatabaseAccessBean.searchContactMessages(fpbs,ob);
		}catch(Exception e){
			// Failure leaves null so the next getter retries.
			unreadContactMessageList = null;
		}
	}
	
	
	/*
	 * unreadContactMessage List
	 */
	public static ContactMessageBean[] getUnreadContactMessageList(){
		if(unreadContactMessageList == null) update();
		return unreadContactMessageList;
	}
	
	

	/*
	 * setter & getter methods for ContactMessage data
	 */
	public void setId(int iniId){
		this.id = iniId;
	}
	public int getId(){
		return this.id;
	}
	
	public void setSubmitDate(Date iniSubmitDate){
		this.submitDate = iniSubmitDate;
	}
	public Date getSubmitDate(){
		return this.submitDate;
	}
	
	public void setMessage(String iniMessage){
		this.message = iniMessage;
	}
	public String getMessage(){
		return this.message;
	}
	
	/**
	 * Any nonzero column value marks the message read.
	 */
	public void setReadSQL(int eRead){
		if(eRead==0){
			this.isRead = false;
		}else{
			this.isRead = true;
		}
	}
	public int isReadSQL(){
		if(this.isRead){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void setRead(boolean eRead){
		this.isRead = eRead;
	}
	public boolean isRead(){
		return this.isRead;
	}
	

	/*
	 * set/get data
	 * set/get data label
	 * set/get data value
	 *  <spec value="name"> value </spec>
	 */
	public void setData(String iniData){
		this.data = iniData;
		updateDataTable();
	}	
	/**
	 * Overwrites an existing label; the data text is regenerated only when getData or updateData
	 * runs.
	 */
	public void addData(String specName, String specValue){
		if(dataTable==null) updateDataTable();
		dataTable.put(specName, specValue);
	}
	public void addData(String specName){
		if(dataTable==null) updateDataTable();
		addData(specName, "");
	}
	public String getData(){
		return updateData();
	}	
	/**
	 * Returns "" both for a missing label and for an empty value.
	 */
	public String getDataValue(String specName){
		if(dataTable==null) updateDataTable();
		if(dataTable.containsKey(specName)){
			return (String)dataTable.get(specName);
		}else{
			return "";
		}
	}	
	public String[] getDataLabelList(){
		if(dataTable==null) updateDataTable();
		
		// Hashtable key enumeration has no defined order, so the labels, and the order updateData
		// writes them in, can differ from the input text.
		String[] returnSpecNames = new String[dataTable.size()];
		Enumeration enumerationSpecName = dataTable.keys();
		for(int i=0; enumerationSpecName.hasMoreElements(); i++){
			returnSpecNames[i] = (String)enumerationSpecName.nextElement();
		}
		return returnSpecNames;
	}	
	/**
	 * One entry per line with CRLF, and the last line break is trimmed off; a label holding "&" is
	 * written as "&amp;".
	 */
	public String updateData(){
		if(dataTable==null) updateDataTable();
		
		String newData = "";
		String[] dataLabels = this.getDataLabelList();
		for(int i=0; i<dataLabels.length; i++){
			newData = newData
				+ dataFormatOpenHead + encode(dataLabels[i]) + dataFormatOpenTail
				+ encode(this.getDataValue(dataLabels[i]))
				+ dataFormatClose + "\r\n" ;
		}
		this.data = newData.trim();
		return this.data;
	}	
	/**
	 * Each pass takes the name between the first open head and open tail and the value up to the
	 * next close tag, trims and decodes both, then continues after the close; a repeated label
	 * keeps its last value.
	 */
	public void updateDataTable(){
		dataTable = new Hashtable();
		
		String specName = "";
		String specValue = "";
		String bufferText = this.data;
		
		while(true){
			if(bufferText.indexOf(dataFormatOpenHead) != -1 && bufferText.indexOf(dataFormatOpenTail) != -1){
				specName = bufferText.substring(bufferText.indexOf(dataFormatOpenHead) + dataFormatOpenHead.length(), bufferText.indexOf(dataFormatOpenTail)).trim();
				String tailText = bufferText.substring(bufferText.indexOf(dataFormatOpenTail) + dataFormatOpenTail.length());
				specValue = tailText.substring(0, tailText.indexOf(dataFormatClose)).trim();
				
				dataTable.put(decode(specName), decode(specValue));
			
				try{
					bufferText = tailText.substring(tailText.indexOf(dataFormatClose)+dataFormatClose.length());
				}catch(Exception e){
					bufferText = "";
				}
			}else{
				break;
			}
		}
	}

	/**
	 * "&" is escaped first so the "&lt;" and "&gt;" added afterwards are not escaped twice.
	 */
	private final String encode(String str){
		str = str.replaceAll("&","&amp;");
		str = str.replaceAll("<","&lt;");
		str = str.replaceAll(">","&gt;");
		return str;
	}	
	/**
	 * "&amp;" is undone last, so "&amp;gt;" decodes to "&gt;" instead of ">".
	 */
	private final String decode(String str){
		str = str.replaceAll("&gt;",">");
		str = str.replaceAll("&lt;","<");
		str = str.replaceAll("&amp;","&");
		return str;
	}	
	
}
