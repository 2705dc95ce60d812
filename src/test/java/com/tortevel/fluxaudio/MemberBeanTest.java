/*
 * Registers two members with one data entry each, refreshes the member cache, and checks their
 * order, their password checks and their data entries.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemberBeanTest extends DatabaseTestCase {

    private static void member(String user, String password) throws Exception {
        MemberBean member = new MemberBean();
        member.setUser(user);
        member.setPassword(password);
        // Both label and value carry markup characters, which the stored form has to escape.
        member.addMemberData("A&B", "<x>");
        member.setActive(true);
        DatabaseAccessBean.register(member);
    }

    @Test
    public void listsRegisteredMembers() throws Exception {
        member("ann", "secret");
        member("bob", "other");
        MemberBean.update();

        MemberBean[] members = MemberBean.getMemberList();
        assertArrayEquals(new String[] {"ann", "bob"}, new String[] {members[0].getUser(), members[1].getUser()});
        // After update the pool code is expected to differ from NO_POOL_CODE.
        assertNotEquals(MemberBean.NO_POOL_CODE, MemberBean.getPoolCode());
        // A leading space in the given password is expected not to matter.
        assertTrue(members[0].authenticate(" secret"));
        assertFalse(members[0].authenticate("other"));
        assertArrayEquals(new String[] {"A&B"}, members[1].getMemberDataLabelList());
        assertEquals("<x>", members[1].getMemberDataValue("A&B"));
        // getMemberData gives the stored XML, with the label escaped in the value attribute and
        // the text escaped as the element's content.
        assertEquals("<spec value=\"A&amp;B\">&lt;x&gt;</spec>", members[1].getMemberData());
    }
}
