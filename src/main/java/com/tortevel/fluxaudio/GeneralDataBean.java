/*
 * Keeps a static table of setting names and values loaded from the database. Each loaded row is an
 * instance of this same class, whose name and value fill that table. The first getValue call
 * builds the table through update, and later calls read it until update runs again.
 */
package com.tortevel.fluxaudio;

import java.util.Hashtable;

public class GeneralDataBean {

    // Cached name -> value pairs loaded from the database
    private static Hashtable generalDataTable = null;

    public static final void update() {
        // Each update replaces the whole table before loading. If a name appears twice, the later
        // row overwrites the earlier one.
        generalDataTable = new Hashtable();

        try {
            GeneralDataBean[] beans = DatabaseAccessBean.loadGeneralDatas();
            for (int i = 0; i < beans.length; i++) {
                generalDataTable.put(beans[i].getName(), beans[i].getValue());
            }
        } catch (Exception e) {
            // keep whatever was loaded so far; missing keys read as ""
        }
    }

    public static final String getValue(String key) {
        if(generalDataTable == null)
            update();

        if (generalDataTable.containsKey(key)) {
            return (String) generalDataTable.get(key);
        } else {
            return "";
        }
    }


    private int id     = -1;

    private String name  = "";
    private String value = "";

    public void setId(int id) { this.id = id; }
    public int getId() { return id; }

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }

    public void setValue(String value) { this.value = value; }
    public String getValue() { return value; }

}
