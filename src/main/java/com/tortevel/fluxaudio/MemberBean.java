/*
 * Models a member account with a hashed password, a note, an active flag and free-form labelled
 * data, and keeps a static cache of all members. The labelled data is held in two linked forms:
 * the memberData string of spec tags, and a Hashtable parsed from it. setMemberData reparses the
 * string, while getMemberData rebuilds it from the table. update reloads the cache and changes
 * poolCode first, so a caller that saved an older code from getPoolCode can detect the reload with
 * isPoolCodeExpired.
 */
package com.tortevel.fluxaudio;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class MemberBean {

    public static final String NAME = "Member";

    public static final int NONE         = -1;
    public static final int NO_POOL_CODE =  0;

    // Parsed form of memberData: label -> value
    private Hashtable memberDataTable = null;

    private int id     = NONE;
    private int hashCode = NONE;

    private String user     = "";
    private int    password = NONE;

    private String memberData = "";
    private String note       = "";

    private boolean isActive     = false;

    private static MemberBean[] memberList = null;

    /**
     * The pool code changes even when the load fails. A failed load leaves the list null, so the
     * next getMemberList call tries the load again.
     */
    public static void update() {
        try {
            expirePoolCode();
            memberList = DatabaseAccessBean.loadMembers();
        } catch(Exception e) {
            memberList = null;
        }
    };

    public static MemberBean[] getMemberList() {
        if(memberList == null)
            update();
        return memberList;
    }

    public void setId(int value) { id = value; }
    public int  getId() { return id; }

    public void setHashCode(int value) { hashCode = value; }
    public int  getHashCode() { return hashCode; }

    public void    setUser(String value) { user = value; }
    public String  getUser() { return user; }

    /**
     * Only the hash of the trimmed text is kept, so "abc" and " abc " store the same value.
     * authenticate(String) applies the same trim and hashCode before it compares.
     */
    public void setPassword(String value) { password = value.trim().hashCode(); }
    public void setPassword(int value)    { password = value; }
    public int  getPassword() { return password; }

    public void    setNote(String value) { note = value; }
    public String  getNote() { return note; }

    public void setActiveSQL(int value) { if(value == 0) { isActive = false; } else { isActive = true; } }
    public int  isActiveSQL() { if(isActive) { return 1;  } else { return 0; } }
    public void setActive(boolean value) { isActive = value; }
    public boolean isActive() { return isActive; }
    /*
     * Returns true when the given password matches the stored one.
     */
    public boolean authenticate(String authenticateString) {
        if(getPassword() == authenticateString.trim().hashCode()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Expects a value in the same form as getPassword, for example one made by
     * setPassword(String).
     */
    public boolean authenticate(int authenticateInt) {
        if(getPassword() == authenticateInt) {
            return true;
        } else {
            return false;
        }
    }

    // Format: <spec value="label">value</spec>
    public void setMemberData(String value) {
        memberData = value;
        updateMemberDataTable();
    }
    public void addMemberData(String name) {
        if(memberDataTable == null) { updateMemberDataTable(); }
        addMemberData(name, "");
    }
    /**
     * Adding an existing label overwrites its value. memberData itself is rewritten only when
     * getMemberData or updateMemberData runs.
     */
    public void addMemberData(String name, String value) {
        if(memberDataTable == null) { updateMemberDataTable(); }
        memberDataTable.put(name,value);
    }
    public String getMemberData() {
        return updateMemberData();
    }

    public String getMemberDataValue(String name) {
        if(memberDataTable == null) { updateMemberDataTable(); }
        if(memberDataTable.containsKey(name)) {
            return (String) memberDataTable.get(name);
        } else {
            return "";
        }
    }
    /**
     * Labels come out in Hashtable enumeration order, which need not match their order in
     * memberData.
     */
    public String[] getMemberDataLabelList() {
        if(memberDataTable == null) { updateMemberDataTable(); }

        String[] memberDataLabelList = new String[memberDataTable.size()];
        Enumeration enumeration = memberDataTable.keys();
        int i = 0;
        while(enumeration.hasMoreElements()) {
            memberDataLabelList[i] = (String) enumeration.nextElement();
            i++;
        }
        return memberDataLabelList;
    }
    public boolean isContainMemberDataLabel(String name) {
        if(memberDataTable == null) { updateMemberDataTable(); }
        return memberDataTable.containsKey(name);
    }

    /**
     * Writes one encoded spec tag per label, separated by CRLF, and trims the last line break. For
     * example, label a<b with value x becomes <spec value="a&lt;b">x</spec>. The result is both
     * stored and returned, and an empty table gives "".
     */
    public String updateMemberData() {
        if(memberDataTable == null) { updateMemberDataTable(); }

        String returnStr = "";
        String[] memberDataLabelList = getMemberDataLabelList();
        for(int i = 0; i < memberDataLabelList.length; i++) {
            returnStr += superSpecOpenHead + encode(memberDataLabelList[i]) + superSpecOpenTail + 
                encode(getMemberDataValue(memberDataLabelList[i])) + superSpecClose + "\r\n";
        }
        return (memberData = returnStr.trim());
    }

    /**
     * Each pass takes the label between the open head and the open tail, then the value up to the
     * next close tag, trims and decodes both, and cuts past the close tag. A repeated label keeps
     * its last value. If no close tag follows an open tag, substring throws
     * StringIndexOutOfBoundsException to the caller.
     */
    public void updateMemberDataTable() {
        memberDataTable = new Hashtable();

        // Parse memberData into the table
        String str = memberData;
        while((str.indexOf(superSpecOpenHead) != -1) && (str.indexOf(superSpecOpenTail) != -1)) {
            String name = str.substring((str.indexOf(superSpecOpenHead)+superSpecOpenHead.length()), str.indexOf(superSpecOpenTail)).trim();
            str = str.substring((str.indexOf(superSpecOpenTail)+superSpecOpenTail.length()));
            String value = str.substring(0, str.indexOf(superSpecClose)).trim();
            memberDataTable.put(decode(name), decode(value));
            try {
                str = str.substring((str.indexOf(superSpecClose)+superSpecClose.length()));
            } catch(Exception e) {
                str = "";
            }
        }
    }

    private final String superSpecOpenHead  = "<spec value=\"";
    private final String superSpecOpenTail  = "\">";
    private final String superSpecClose     = "</spec>";

    /**
     * & is escaped first, so the ampersands added for < and > are not escaped twice. decode turns
     * &amp; back last, so "&amp;lt;" decodes to "&lt;" and not to "<".
     */
    private final String encode(String str) {
        return str.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }
    private final String decode(String str) {
        return str.replaceAll("&gt;", ">").replaceAll("&lt;", "<").replaceAll("&amp;", "&");
    }

    // Changes whenever the cached list is reloaded, so holders of an older code know their data is stale
    private static int poolCode = NO_POOL_CODE;

    public static int getPoolCode() {
        return poolCode;
    }

    public static boolean isPoolCodeExpired(int code) {
        if(poolCode != code) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The new code is the hash of the current time, so a reload in a later millisecond normally
     * gets a code different from any saved one.
     */
    private static void expirePoolCode() {
        poolCode = new Date().hashCode();
    }
}
