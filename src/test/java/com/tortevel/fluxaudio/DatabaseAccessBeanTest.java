/*
 * For fifteen bean types, fills a bean and hands it to roundTrip. roundTrip derives DAO method
 * names from the class name (register, loadXs, searchXs, load, update, delete) and calls them by
 * reflection, comparing each stored property with what was written. Most chosen values hold an
 * apostrophe or backslash, so escaping is exercised on write and on search. The raw-statement test
 * covers updateQuery and loadQuery, whose rows come back as Properties keyed by column.
 */
package com.tortevel.fluxaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.lang.reflect.Method;
import java.sql.Date;
import java.util.Properties;

import org.junit.Test;

public class DatabaseAccessBeanTest extends DatabaseTestCase {

    @Test
    public void storesAndReadsEveryTable() throws Exception {
        GeneralDataBean generalData = new GeneralDataBean();
        // The backslash must survive the round trip, since Utils doubles it before it reaches the
        // statement.
        generalData.setValue("Flux \\ Audio");
        // Name is the varied field: both rows get "site's name" and the update changes one row to
        // "other"; the apostrophe exercises quoting in register and in the where clause.
        roundTrip(generalData, "Name", "site's name", "other");

        AccountBean account = new AccountBean();
        account.setPassword("secret");
        account.setPrivilege("admin");
        account.setActive(true);
        roundTrip(account, "User", "o'neil", "other");

        MemberBean member = new MemberBean();
        member.setHashCode(7);
        member.setPassword("pw");
        member.addMemberData("city", "Tokyo");
        member.setNote("note");
        member.setActive(true);
        roundTrip(member, "User", "mem'ber", "other");

        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setHashCode(3);
        productCategory.setParentCategoryId(ProductCategoryBean.NONE);
        productCategory.setSortOrder(4);
        productCategory.setCodeName("amps");
        productCategory.setActive(true);
        roundTrip(productCategory, "Name", "Amp's", "other");

        ProductBean product = new ProductBean();
        product.setHashCode(5);
        product.setProductCategoryId(2);
        // The super specification is set as finished XML text and is expected to come back
        // unchanged.
        product.setSuperSpecification("<spec value=\"watt\">100</spec>");
        product.setSpecification("spec");
        product.setDescription("desc");
        product.setPrice(1200);
        product.setWeight(3);
        product.setTag("tag");
        product.setNumOfImage(2);
        product.setHot(true);
        product.setActive(true);
        product.setSortOrder(9);
        roundTrip(product, "Name", "Tube 'amp'", "other");

        ContactMessageBean contactMessage = new ContactMessageBean();
        contactMessage.setSubmitDate(Date.valueOf("2026-12-17"));
        contactMessage.addData("name", "Ann");
        contactMessage.setRead(true);
        roundTrip(contactMessage, "Message", "it's urgent", "other");

        PublicationCategoryBean publicationCategory = new PublicationCategoryBean();
        publicationCategory.setHashCode(1);
        publicationCategory.setParentCategoryId(PublicationCategoryBean.NONE);
        publicationCategory.setSortOrder(2);
        publicationCategory.setCodeName("news");
        publicationCategory.setActive(true);
        roundTrip(publicationCategory, "Name", "News'", "other");

        PublicationBean publication = new PublicationBean();
        publication.setHashCode(1);
        publication.setPublicationCategoryId(4);
        publication.setContent("a\nb");
        publication.setNumOfImages(2);
        publication.setImageModifier("1\n2");
        publication.setPublicationDate(Date.valueOf("2026-01-02"));
        publication.setTag("tag");
        publication.setSortOrder(3);
        publication.setHot(true);
        publication.setActive(true);
        roundTrip(publication, "Title", "Jazz' night", "other");

        AlbumCategoryBean albumCategory = new AlbumCategoryBean();
        albumCategory.setHashCode(1);
        albumCategory.setSuperSpecification("<spec value=\"genre\">jazz</spec>");
        albumCategory.setParentCategoryId(AlbumCategoryBean.NONE);
        albumCategory.setSortOrder(2);
        albumCategory.setCodeName("live");
        albumCategory.setActive(true);
        roundTrip(albumCategory, "Name", "Live'", "other");

        AlbumBean album = new AlbumBean();
        album.setHashCode(1);
        album.setAlbumCategoryId(2);
        album.setDescription("desc");
        album.setSuperSpecification("<spec value=\"year\">1999</spec>");
        album.setTag("tag");
        album.setNumOfImage(4);
        album.setSortOrder(5);
        album.setHot(true);
        album.setActive(true);
        roundTrip(album, "Name", "Blue' train", "other");

        PlaceCategoryBean placeCategory = new PlaceCategoryBean();
        placeCategory.setHashCode(1);
        placeCategory.setParentCategoryId(PlaceCategoryBean.NONE);
        placeCategory.setSortOrder(2);
        placeCategory.setCodeName("clubs");
        placeCategory.setActive(true);
        roundTrip(placeCategory, "Name", "Clubs'", "other");

        PlaceBean place = new PlaceBean();
        place.setHashCode(1);
        place.setPlaceCategoryId(2);
        place.setSuperSpecification("<spec value=\"seats\">80</spec>");
        place.setTag("tag");
        place.setNumOfImage(1);
        place.setHot(true);
        place.setActive(true);
        place.setSortOrder(3);
        roundTrip(place, "Name", "Joe's bar", "other");

        ResourceDownloadCategoryBean resourceDownloadCategory = new ResourceDownloadCategoryBean();
        resourceDownloadCategory.setParentCategoryId(ResourceDownloadCategoryBean.NONE);
        resourceDownloadCategory.setSortOrder(2);
        resourceDownloadCategory.setCodeName("manuals");
        resourceDownloadCategory.setActive(true);
        roundTrip(resourceDownloadCategory, "Name", "Manuals'", "other");

        ResourceDownloadBean resourceDownload = new ResourceDownloadBean();
        resourceDownload.setHashCode(1);
        resourceDownload.setResourceDownloadCategoryId(2);
        resourceDownload.setUrl("http://example.com/a.pdf");
        resourceDownload.setFileName("a.pdf");
        resourceDownload.setDescription("desc");
        resourceDownload.setTag("tag");
        resourceDownload.setSortOrder(3);
        resourceDownload.setUpload(true);
        resourceDownload.setActive(true);
        roundTrip(resourceDownload, "Name", "Owner's manual", "other");

        ProductResourceDownloadBean productResourceDownload = new ProductResourceDownloadBean();
        productResourceDownload.setHashCode(1);
        productResourceDownload.setProductId(2);
        productResourceDownload.setResourceDownloadId(3);
        productResourceDownload.setActive(true);
        // Integer values go through the int setter and become text for the search condition, 6
        // turning into '6'.
        roundTrip(productResourceDownload, "SortOrder", 6, 7);
    }

    /**
     * Registers the bean twice with value in field, then reads both rows back through loadXs,
     * ordered loadXs, searchXs with and without order, load, update and delete.
     */
    private static void roundTrip(Object bean, String field, Object value, Object changed) throws Exception {
        // For AccountBean the table is Account, giving loadAccounts and searchAccounts; the field
        // User becomes the column user.
        Class<?> type = bean.getClass();
        String table = type.getSimpleName().replace("Bean", "");
        String column = Character.toLowerCase(field.charAt(0)) + field.substring(1);
        set(bean, field, value);
        // Two identical registrations give two rows, which ordering and the single-row search can
        // then tell apart only by id.
        dao("register", bean);
        dao("register", bean);
        // lastId takes the highest id, which is the second row as long as ids grow with each
        // insert.
        int second = lastId(table);
        // The unordered full load must return both rows.
        Object[] rows = (Object[]) dao("load" + table + "s");
        assertEquals(table, 2, rows.length);
        assertRowsAre(bean, rows);

        OrderByPerimeterBean byIdDesc = new OrderByPerimeterBean();
        byIdDesc.add("id", "desc");
        // Descending id order must put the second row first; the other row's id is kept as first.
        rows = (Object[]) dao("load" + table + "s", byIdDesc);
        assertEquals(second, get(rows[0], "Id"));
        assertRowsAre(bean, rows);
        int first = (Integer) get(rows[1], "Id");

        // Searching on the shared value matches both rows, in descending id order.
        FieldPerimeterBean[] byValue = {new FieldPerimeterBean(column, String.valueOf(value))};
        rows = (Object[]) dao("search" + table + "s", byValue, byIdDesc);
        assertEquals(2, rows.length);
        assertEquals(second, get(rows[0], "Id"));
        assertRowsAre(bean, rows);
        // The cast keeps the array as one argument; otherwise the array itself would become the
        // varargs array and the lookup would seek a FieldPerimeterBean parameter instead of an
        // array.
        rows = (Object[]) dao("search" + table + "s", (Object) new FieldPerimeterBean[] {new FieldPerimeterBean("id", String.valueOf(first))});
        assertEquals(1, rows.length);
        assertRowsAre(bean, rows);
        assertEquals(first, get(rows[0], "Id"));

        // load takes a bean holding only the id and returns the full row.
        Object loaded = dao("load", idOnly(type, first));
        assertRowsAre(bean, loaded);
        set(loaded, field, changed);
        dao("update", loaded);
        // Reloading proves that every stored property of the update reached the table.
        assertSameFields(loaded, dao("load", idOnly(type, first)));
        // The first row now holds the changed value, so a search on the old value finds only the
        // second row.
        rows = (Object[]) dao("search" + table + "s", (Object) byValue);
        assertEquals(1, rows.length);
        assertEquals(second, get(rows[0], "Id"));

        // Deleting by id leaves load giving null for that id and one row in the full list.
        dao("delete", idOnly(type, second));
        assertNull(dao("load", idOnly(type, second)));
        assertEquals(1, ((Object[]) dao("load" + table + "s")).length);
    }

    /** Each row holds what the bean holds, but for its own id. */
    private static void assertRowsAre(Object bean, Object... rows) throws Exception {
        // Copies each row's id into the bean before comparing, so only the id may differ; the bean
        // keeps the last row's id afterwards.
        for (Object row : rows) {
            set(bean, "Id", get(row, "Id"));
            assertSameFields(bean, row);
        }
    }

    private static Object idOnly(Class<?> type, int id) throws Exception {
        // The bean type needs a public no-argument constructor.
        Object bean = type.getConstructor().newInstance();
        set(bean, "Id", id);
        return bean;
    }

    private static Object get(Object bean, String field) throws Exception {
        return bean.getClass().getMethod("get" + field).invoke(bean);
    }

    private static void set(Object bean, String field, Object value) throws Exception {
        // Integer values look up an int setter and other values their own class, so only Strings
        // and Integers are passed here; a Boolean would look for a setter taking Boolean.
        Class<?> parameter = value instanceof Integer ? int.class : value.getClass();
        bean.getClass().getMethod("set" + field, parameter).invoke(bean, value);
    }

    private static Object dao(String name, Object... arguments) throws Exception {
        Class<?>[] parameters = new Class<?>[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            // getMethod matches the arguments' exact runtime classes, so each argument must be
            // non-null and the DAO method must declare that very class.
            parameters[i] = arguments[i].getClass();
        }
        Method method = DatabaseAccessBean.class.getMethod(name, parameters);
        // The receiver is null because the DAO methods are static.
        return method.invoke(null, arguments);
    }

    @Test
    public void runsRawStatementsAndQueries() throws Exception {
        // Inserts two rows in one statement; the next statement changes b's value to 3.
        DatabaseAccessBean.updateQuery("insert into GeneralData (name, value) values ('a', '1'), ('b', '2')");
        DatabaseAccessBean.updateQuery("update GeneralData set value = '3' where name = 'b'");
        Properties[] rows = DatabaseAccessBean.loadQuery("select name, value from GeneralData order by id");
        assertEquals(2, rows.length);
        assertEquals("a", rows[0].getProperty("name"));
        assertEquals("1", rows[0].getProperty("value"));
        assertEquals("3", rows[1].getProperty("value"));
        DatabaseAccessBean.updateQuery("insert into GeneralData (name) values ('c')");
        // A column left out of the insert is expected to have no entry in the row, so getProperty
        // gives null.
        assertNull(DatabaseAccessBean.loadQuery("select value from GeneralData where name = 'c'")[0].getProperty("value"));
    }
}
