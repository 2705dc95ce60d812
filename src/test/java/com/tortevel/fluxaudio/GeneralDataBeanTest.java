/*
 * Stores one named value, refreshes the cache with update, and reads values back by name.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeneralDataBeanTest extends DatabaseTestCase {

    @Test
    public void givesStoredValuesByName() throws Exception {
        GeneralDataBean siteName = new GeneralDataBean();
        siteName.setName("siteName");
        siteName.setValue("Flux Audio");
        DatabaseAccessBean.register(siteName);
        GeneralDataBean.update();
        assertEquals("Flux Audio", GeneralDataBean.getValue("siteName"));
        // An unknown name is expected to give the empty string, not null.
        assertEquals("", GeneralDataBean.getValue("unknown"));
    }
}
