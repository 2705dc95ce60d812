/*
 * Registers three contact messages, two of them unread, and checks the unread list's order, its
 * data entries and the escaped XML that the data column stores.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Date;

import org.junit.Test;

public class ContactMessageBeanTest extends DatabaseTestCase {

    private static void message(String text, boolean read) throws Exception {
        ContactMessageBean message = new ContactMessageBean();
        message.setSubmitDate(Date.valueOf("2026-12-17"));
        message.setMessage(text);
        // The value carries &, < and >, so the stored form has to escape them.
        message.addData("from", "A&B <ab@example.com>");
        message.setRead(read);
        DatabaseAccessBean.register(message);
    }

    @Test
    public void listsUnreadMessagesNewestFirst() throws Exception {
        message("first", false);
        message("answered", true);
        message("second", false);
        ContactMessageBean.update();

        ContactMessageBean[] unread = ContactMessageBean.getUnreadContactMessageList();
        assertEquals(2, unread.length);
        // All three messages share one submit date, yet "second", registered later, is expected
        // first.
        assertEquals("second", unread[0].getMessage());
        assertEquals("first", unread[1].getMessage());
        assertArrayEquals(new String[] {"from"}, unread[0].getDataLabelList());
        assertEquals("A&B <ab@example.com>", unread[0].getDataValue("from"));
        // Reads the raw column: the label sits in a spec element's value attribute and the text is
        // escaped.
        assertEquals("<spec value=\"from\">A&amp;B &lt;ab@example.com&gt;</spec>",
            DatabaseAccessBean.loadQuery("select data from ContactMessage limit 1")[0].getProperty("data"));
    }
}
