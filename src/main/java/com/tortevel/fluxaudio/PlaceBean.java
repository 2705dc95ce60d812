/*
 * Models a place with a category, name, tag, image count, sort order, active and hot flags, and
 * labelled specification data. It also keeps static caches of the active places and of the hot
 * ones among them. update fills both caches in one pass and changes poolCode. Lookups by id or by
 * category reload when the cache is null. Each place looks up its category lazily through
 * PlaceCategoryBean and drops that reference once that class's pool code changes. The
 * specification is kept both as a spec-tag string and as an insertion-ordered map parsed from it.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class PlaceBean {

    public static final int NONE         = -1;
    public static final int NO_POOL_CODE =  0;

    // Parsed form of superSpecification: label -> value, in insertion order
    private LinkedHashMap specMap = null;

    private int id     = NONE;
    private int hashCode = NONE;

    private int    placeCategoryId = NONE;

    private String name          = "";
    private String superSpecification = "";
    private String tag           = "";
    private int    numOfImage    = NONE;
    private int    sortOrder     = NONE;

    private boolean isActive     = false;
    private boolean isHot        = false;

    private PlaceCategoryBean placeCategory  = null;

    // Cached active places
    private static PlaceBean[] placeList    = null;
    /**
     * Holds the hot entries of placeList in the same order. It is set and cleared together with
     * placeList.
     */
    private static PlaceBean[] hotPlaceList    = null;

    /**
     * The search gets an isActive/1 field condition and an ordering by sortOrder, then id, both
     * descending. Hot places are copied out of the fresh list in its order. Any failure nulls both
     * caches, so the next getter call reloads.
     */
    public static void update() {
        FieldPerimeterBean[] fPeri = new FieldPerimeterBean[1];
        fPeri[0] = new FieldPerimeterBean("isActive", "1");
        OrderByPerimeterBean ordPeri = new OrderByPerimeterBean();
        ordPeri.add("sortOrder", "desc");
        ordPeri.add("id", "desc");
        try {
            expirePoolCode();
            placeList = DatabaseAccessBean.searchPlaces(fPeri, ordPeri);

            ArrayList al = new ArrayList();
            for(int i = 0; i < placeList.length; i++) {
                if(placeList[i].isHot()) {
                    al.add(placeList[i]);
                }
            }
            hotPlaceList = new PlaceBean[al.size()];
            for(int i = 0; i < hotPlaceList.length; i++) {
                hotPlaceList[i] = (PlaceBean) al.get(i);
            }
        } catch(Exception e) {
            placeList = null;
            hotPlaceList = null;
        }
    }

    /**
     * With forceFromDatabase, the cache is skipped and loadPlaces gets only the ordering, with no
     * isActive condition. The result is not stored, but the pool code still changes, so categories
     * refilter their place lists on their next call. A failed load returns null.
     */
    public static PlaceBean[] getPlaceList(boolean forceFromDatabase) {
        if(forceFromDatabase) {
            OrderByPerimeterBean ordPeri = new OrderByPerimeterBean();
            ordPeri.add("sortOrder", "desc");
            ordPeri.add("id", "desc");
            try {
                expirePoolCode();
                return DatabaseAccessBean.loadPlaces(ordPeri);
            } catch(Exception e) {
                return null;
            }
        } else {
            if(placeList == null)
                update();
            return placeList;
        }
    }
    public static PlaceBean[] getPlaceList() {
        return getPlaceList(false);
    }

    public static PlaceBean[] getHotPlaceList() {
        if(hotPlaceList == null)
            update();
        return hotPlaceList;
    }

    /**
     * Matches the exact category id only, so places in child categories are not included. Returns
     * an empty array, not null, when nothing matches or the cache failed to load.
     */
    public static PlaceBean[] getPlaceList(PlaceCategoryBean category) {
        if(placeList == null) { update(); }
        ArrayList arlst = new ArrayList();
        for(int i = 0; placeList != null && i < placeList.length; i++) {
            if(placeList[i].getPlaceCategoryId() == category.getId()) {
                arlst.add(placeList[i]);
            }
        }
        PlaceBean[] categoryPlaceList = new PlaceBean[arlst.size()];
        for(int i = 0; i < categoryPlaceList.length; i++) {
            categoryPlaceList[i] = (PlaceBean) arlst.get(i);
        }
        return categoryPlaceList;
    }

    /**
     * Searches the active cache first. Only with forceFromDatabase does a miss go to
     * DatabaseAccessBean.load, with a bean that carries just the id. A miss without the flag, or a
     * failed load, returns null.
     */
    public static PlaceBean getPlace(int id, boolean forceFromDatabase) {
        if(placeList == null)
            update();
        for(int i = 0; placeList != null && i < placeList.length; i++) {
            if(placeList[i].getId() == id) {
                return placeList[i];
            }
        }
        if(forceFromDatabase) {
            try {
                PlaceBean place = new PlaceBean();
                place.setId(id);
                return DatabaseAccessBean.load(place);
            } catch(Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
    public static PlaceBean getPlace(int id) {
        return getPlace(id, false);
    }

    public void setId(int value) { id = value; }
    public int  getId() { return id; }

    public void setHashCode(int value) { hashCode = value; }
    public int  getHashCode() { return hashCode; }

    /**
     * Clearing placeCategory makes getPlaceCategory look up the new id on its next call.
     */
    public void setPlaceCategoryId(int value) { placeCategoryId = value; placeCategory = null; }
    public int  getPlaceCategoryId() { return placeCategoryId; }

    public void setName(String value) { name = value; }
    public String getName() { return name; }

    public void    setTag(String value) { tag = value; }
    public String  getTag() { return tag; }

    public void setNumOfImage(int value) { numOfImage = value; }
    public int  getNumOfImage() { return numOfImage; }

    /**
     * Any non-zero value counts as hot, so a stored 2 reads back from isHotSQL as 1.
     */
    public void setHotSQL(int value) { if(value == 0) { isHot = false; } else { isHot = true; } }
    public int  isHotSQL() { if(isHot) { return 1;  } else { return 0; } }

    public void setActiveSQL(int value) { if(value == 0) { isActive = false; } else { isActive = true; } }
    public int  isActiveSQL() { if(isActive) { return 1;  } else { return 0; } }

    public void setSortOrder(int value) { sortOrder = value; }
    public int  getSortOrder() { return sortOrder; }

    public void setActive(boolean value) { isActive = value; }
    public boolean isActive() { return isActive; }

    public void setHot(boolean value) { isHot = value; }
    public boolean isHot() { return isHot; }

    /**
     * Stores PlaceCategoryBean's pool code from when placeCategory was last checked. NO_POOL_CODE
     * means it has not been checked yet.
     */
    private int poolCodePlaceCategory = NO_POOL_CODE;
    /**
     * The lookup passes forceFromDatabase true, so a category missing from the active cache is
     * fetched from the database. The result can be null when neither source yields one.
     */
    public PlaceCategoryBean getPlaceCategory() {
        if(poolCodePlaceCategory == NO_POOL_CODE || PlaceCategoryBean.isPoolCodeExpired(poolCodePlaceCategory)) {
            poolCodePlaceCategory = PlaceCategoryBean.getPoolCode();
            placeCategory = null; // category cache was reloaded, drop the stale reference
        }
        if(placeCategory == null) {
            placeCategory = PlaceCategoryBean.getPlaceCategory(getPlaceCategoryId(), true);
        }
        return placeCategory;
    }

    public boolean isInCategory(PlaceCategoryBean category) {
        return isInCategory(category, getPlaceCategory());
    }
    /**
     * Walks up parent links comparing ids. With target 3 and a chain 7 -> 5 -> 3, it returns true
     * at the third step. A null category anywhere in the chain ends the walk with false.
     */
    private boolean isInCategory(PlaceCategoryBean targetCategory, PlaceCategoryBean compareCategory) {
        if(compareCategory == null) { return false; }
        if(targetCategory.getId() == compareCategory.getId()) {
            return true;
        } else {
            if(compareCategory.getParentCategoryId() == PlaceCategoryBean.NONE) {
                // reached the root without a match
                return false;
            } else {
                return isInCategory(targetCategory, compareCategory.getParentCategory());
            }
        }
    }

    // Format: <spec value="label">value</spec>
    public void setSuperSpecification(String value) {
        superSpecification = value;
        updateSpecMap();
    }
    public void addSuperSpecification(String name) {
        if(specMap == null) { updateSpecMap(); }
        addSuperSpecification(name, "");
    }
    /**
     * Overwriting a label keeps its first position in the LinkedHashMap, and new labels go to the
     * end. superSpecification is rewritten only when getSuperSpecification or
     * updateSuperSpecification runs.
     */
    public void addSuperSpecification(String name, String value) {
        if(specMap == null) { updateSpecMap(); }
        specMap.put(name,value);
    }
    public String getSuperSpecification() {
        return updateSuperSpecification();
    }

    public String getSuperSpecificationValue(String name) {
        if(specMap == null) { updateSpecMap(); }
        if(specMap.containsKey(name)) {
            return (String) specMap.get(name);
        } else {
            return "";
        }
    }
    public String[] getSuperSpecificationLabelList() {
        if(specMap == null) { updateSpecMap(); }

        String[] specLabelList = new String[specMap.size()];
        Iterator iterator = specMap.keySet().iterator();
        int i = 0;
        while(iterator.hasNext()) {
            specLabelList[i] = (String) iterator.next();
            i++;
        }
        return specLabelList;
    }
    public boolean isContainSuperSpecificationLabel(String name) {
        if(specMap == null) { updateSpecMap(); }
        return specMap.containsKey(name);
    }

    /**
     * Writes one encoded spec tag per label, in map order and separated by CRLF, then stores and
     * returns the trimmed result. An empty map gives "".
     */
    public String updateSuperSpecification() {
        if(specMap == null) { updateSpecMap(); }

        String returnStr = "";
        String[] superSpecificationLabelList = getSuperSpecificationLabelList();
        for(int i = 0; i < superSpecificationLabelList.length; i++) {
            returnStr += superSpecOpenHead + encode(superSpecificationLabelList[i]) + superSpecOpenTail + 
                encode(getSuperSpecificationValue(superSpecificationLabelList[i])) + superSpecClose + "\r\n";
        }
        return (superSpecification = returnStr.trim());
    }

    /**
     * Each pass takes the label between the open head and the open tail, and the value up to the
     * next close tag. It trims and decodes both, then cuts past that close tag. For example, <spec
     * value="A">1</spec><spec value="B">2</spec> gives A=1, B=2 in that order. If an open tag has
     * no later close tag, substring throws StringIndexOutOfBoundsException.
     */
    public void updateSpecMap() {
        specMap = new LinkedHashMap();

        // Parse superSpecification into the map
        String str = superSpecification;
        while((str.indexOf(superSpecOpenHead) != -1) && (str.indexOf(superSpecOpenTail) != -1)) {
            String name = str.substring((str.indexOf(superSpecOpenHead)+superSpecOpenHead.length()), str.indexOf(superSpecOpenTail)).trim();
            str = str.substring((str.indexOf(superSpecOpenTail)+superSpecOpenTail.length()));
            String value = str.substring(0, str.indexOf(superSpecClose)).trim();
            specMap.put(decode(name), decode(value));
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
     * & is replaced first, so the &lt; and &gt; it produces are not escaped again. decode reverses
     * the order for the same reason.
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
     * The hash of the current time normally differs between reloads in different milliseconds,
     * which lets saved codes be told apart from the new one.
     */
    private static void expirePoolCode() {
        poolCode = new Date().hashCode();
    }
}
