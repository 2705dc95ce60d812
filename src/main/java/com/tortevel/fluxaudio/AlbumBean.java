/*
 * Keeps a lazily loaded static cache of active albums, plus the subset flagged hot, fetched
 * through DatabaseAccessBean, and exposes each album's fields and a key/value "super
 * specification". A static pool code is replaced on every database list load. Instances that cache
 * a related object, such as the album category, store the pool code they saw and drop the cached
 * object once it differs. The specification text and specMap are two views of the same pairs:
 * setting the text reparses the map, and reading the text rebuilds it from the map, so map edits
 * only reach the text on the next read.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class AlbumBean{

	public static final int NONE = -1;
	/**
	 * Pool code an instance holds before it has recorded one; getAlbumCategory always refreshes
	 * while its stored code equals this.
	 */
	public static final int NO_POOL_CODE = 0;
	
	/**
	 * Active albums in query order; null before the first update and after a failed one, and each
	 * static getter reloads on null.
	 */
	private static AlbumBean[] albumList = null;
	/**
	 * Hot albums taken from albumList in the same order; always rebuilt or cleared together with
	 * it.
	 */
	private static AlbumBean[] hotAlbumList = null;
	
	//super-Specification String
	private LinkedHashMap specMap = null;

	private int id = NONE;
	/**
	 * Plain stored int read and written through setHashCode/getHashCode; it does not override
	 * Object.hashCode.
	 */
	private int hashCode = NONE;

	private int albumCategoryId = NONE;
	private String name = "";
	private String description = "";
	private String superSpecification = "";
	private String tag = "";

	private int numOfImage = NONE;
	private int sortOrder = NONE;

	private boolean isHot = false;
	private boolean isActive = false;

	/**
	 * Cached category for albumCategoryId; cleared by setAlbumCategoryId and when
	 * AlbumCategoryBean's pool code changes.
	 */
	private AlbumCategoryBean albumCategory = null;
	
	//super-specification
	private final String superSpecOpenHead = "<spec value=\"";
	/**
	 * With the head, an entry reads <spec value="name">value</spec>; updateSpecMap splits on these
	 * exact strings, so changing them stops existing text from parsing.
	 */
	private final String superSpecOpenTail = "\">";
	private final String superSpecClose = "</spec>";
	
	/*
	 * PoolCode Service
	 */
	private static int poolCode = NO_POOL_CODE; 	
	/**
	 * Callers store this value and later pass it to isPoolCodeExpired to learn whether a reload
	 * happened since.
	 */
	public static int getPoolCode(){
		return poolCode;
	}	
	/**
	 * Any mismatch counts as expired, so a stored NO_POOL_CODE is expired once a load has set a
	 * code.
	 */
	public static boolean isPoolCodeExpired(int comparePoolCode){
		if(poolCode != comparePoolCode) return true;
		else return false;
	}	
	private static void expirePoolCode(){
		// Derived from the current time in milliseconds, so a load made at a later millisecond
		// gets a different code.
		poolCode = (new Date()).hashCode();
	}

	
	
	/*
	 * Static Service Method
	 * reloads the active albums and the hot albums from the database
	 */
	public static void update(){
		// Only rows with isActive "1" enter the cache, so inactive albums are reachable only
		// through the fullOutOfPool paths.
		FieldPerimeterBean fpb1 = new FieldPerimeterBean("isActive","1");	//めっちゃ大事
		FieldPerimeterBean[] fpbs = {fpb1};
		OrderByPerimeterBean ob = new OrderByPerimeterBean();
		// Sort by sortOrder descending, with id descending breaking ties; both cached arrays keep
		// this order.
		ob.add("sortOrder","desc");
		ob.add("id","desc");
		try{
			// The code is expired before the search, so dependents refetch even when the search
			// fails and the lists become null.
			expirePoolCode();
			albumList = DatabaseAccessBean.searchAlbums(fpbs,ob);
			ArrayList hot = new ArrayList();
			// Walks the active list in order so the hot list keeps the same sort order.
			for(int i=0; i<albumList.length; i++){
				if(albumList[i].isHot()){
					hot.add(albumList[i]);
				}
			}
			hotAlbumList = new AlbumBean[hot.size()];
			for(int i=0; i<hotAlbumList.length; i++){
				hotAlbumList[i] = (AlbumBean)hot.get(i);
			}
		}catch(Exception e){
			// On any failure both caches go back to null, so the next getter call tries update
			// again.
			albumList = null;
			hotAlbumList = null;
		}
	}
	
	
	/*
	 * Album List Gathering Service
	 * call without fpb
	 */
	public static AlbumBean[] getAlbumList(boolean fullOutOfPool){
		// With fullOutOfPool the albums are loaded straight from the database with no field
		// filter, unlike update; the result is not stored, yet the pool code is still expired,
		// which makes every instance refresh its cached category. Failure returns null.
		if(fullOutOfPool){
			OrderByPerimeterBean ob = new OrderByPerimeterBean();
			ob.add("sortOrder","desc");
			ob.add("id", "desc");
			try{
				expirePoolCode();
				return DatabaseAccessBean.loadAlbums(ob);
			}catch(Exception e){
				return null;
			}
		}else{
			// Can still return null when update failed.
			if(albumList == null) update();
			return albumList;
		}		
	}
	
	
	public static AlbumBean[] getAlbumList(){
		return getAlbumList(false);
	}
	
	
	public static AlbumBean[] getHotAlbumList(){
		// Null when the last update failed.
		if(hotAlbumList == null) update();
		return hotAlbumList;
	}
	
	
	/*
	 * get albumList by param albumCategory
	 */
	public static AlbumBean[] getAlbumList(AlbumCategoryBean iniAlbumCategory){		
		// Keeps cached active albums whose category id equals the given category's id, so albums
		// in its subcategories are not included. Returns an empty array, not null, when nothing
		// matches or the cache could not load; the argument must be non-null.
		if(albumList == null) update();
		
		ArrayList targetAlbum = new ArrayList();
		for(int i=0; albumList != null && i<albumList.length; i++){
			if(albumList[i].getAlbumCategoryId() == iniAlbumCategory.getId()){
				targetAlbum.add(albumList[i]);
			}
		}
		AlbumBean[] targetAlbums = new AlbumBean[targetAlbum.size()];
		for(int j=0; j<targetAlbums.length; j++){
			targetAlbums[j] = (AlbumBean)targetAlbum.get(j);
		}
		
		return targetAlbums;
	}
	
	
	/*
	 * Album Bean Gathering Service
	 * you can do load because of album primary id
	 */
	public static AlbumBean getAlbum(int iniId, boolean fullOutOfPool){
		// Searches the active cache first; only when that misses and fullOutOfPool is set does it
		// load a bean carrying just the id from the database. For an inactive album id 7 the
		// result is null unless fullOutOfPool is true. Load errors are swallowed and give null.
		if(albumList == null) update();
		for(int i=0; albumList != null && i<albumList.length; i++){
			if(albumList[i].getId() == iniId){
				return albumList[i];
			}
		}
		if(fullOutOfPool){
			try{
				AlbumBean album = new AlbumBean();
				album.setId(iniId);
				return DatabaseAccessBean.load(album);
			}catch(Exception e){
			}
		}
		return null;
	}
	
	
	public static AlbumBean getAlbum(int iniId){
		return getAlbum(iniId, false);
	}
	

	/*
	 * setter & getter methods for Album data
	 */
	public void setId(int iniId){
		this.id = iniId;
	}
	public int getId(){
		return this.id;
	}
	
	public void setHashCode(int iniHashCode){
		this.hashCode = iniHashCode;
	}
	public int getHashCode(){
		return this.hashCode;
	}
	
	public void setAlbumCategoryId(int iniAlbumCategoryId){
		this.albumCategoryId = iniAlbumCategoryId;
		// Clearing the cached category makes the next getAlbumCategory look up the new id.
		this.albumCategory = null;
	}
	public int getAlbumCategoryId(){
		return this.albumCategoryId;
	}
	
	public void setName(String iniName){
		this.name = iniName;
	}
	public String getName(){
		return this.name;
	}
	
	public void setDescription(String iniDescription){
		this.description = iniDescription;
	}
	public String getDescription(){
		return this.description;
	}
	
	public void setTag(String iniTag){
		this.tag = iniTag;
	}
	public String getTag(){
		return this.tag;
	}
	
	public void setNumOfImage(int iniNumOfImage){
		this.numOfImage = iniNumOfImage;
	}
	public int getNumOfImage(){
		return this.numOfImage;
	}
	
	public void setSortOrder(int iniSortOrder){
		this.sortOrder = iniSortOrder;
	}
	public int getSortOrder(){
		return this.sortOrder;
	}
	
	/**
	 * Any nonzero column value counts as hot, so 2 gives true; isHotSQL always writes back 1 or 0.
	 */
	public void setHotSQL(int eHot){
		if(eHot==0){
			this.isHot = false;
		}else{
			this.isHot = true;
		}
	}
	public int isHotSQL(){
		if(this.isHot){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void setActiveSQL(int eActive){
		if(eActive==0){
			this.isActive = false;
		}else{
			this.isActive = true;
		}
	}
	public int isActiveSQL(){
		if(this.isActive){
			return 1;
		}else{
			return 0;
		}
	}
	
	public void setHot(boolean eHot){
		this.isHot = eHot;
	}
	public boolean isHot(){
		return this.isHot;
	}
	
	public void setActive(boolean eActive){
		this.isActive = eActive;
	}
	public boolean isActive(){
		return this.isActive;
	}
	
	/*
	 *	related table Method
	 *  AlbumCategory related
	 */
	private int poolCodeAlbumCategory = NO_POOL_CODE;
	public AlbumCategoryBean getAlbumCategory(){
		// A fresh instance (NO_POOL_CODE) or a category reload since the last call drops the
		// cached category before use.
		if(poolCodeAlbumCategory==NO_POOL_CODE || AlbumCategoryBean.isPoolCodeExpired(poolCodeAlbumCategory)){
			poolCodeAlbumCategory = AlbumCategoryBean.getPoolCode();
			this.albumCategory = null;
		}
		if(this.albumCategory == null){
			// fullOutOfPool is true, so a category missing from the active cache is still loaded
			// from the database; null if that fails.
			this.albumCategory = AlbumCategoryBean.getAlbumCategory(this.getAlbumCategoryId(), true);
		}
		return this.albumCategory;
	}
	
	
	/*
	 *	related table Method
	 *  is this Album In the albumCategory
	 */
	public boolean isInCategory(AlbumCategoryBean iniAlbumCategory){
		AlbumCategoryBean searchingAlbumCategory = this.getAlbumCategory();
		return isInCategory(iniAlbumCategory, searchingAlbumCategory);
	}
	/**
	 * Walks up the parent chain until the ids match, a root (parent NONE) is reached, or a parent
	 * lookup yields null. Example: album in category 5 whose parent is 2, target 2: 5 ≠ 2, parent
	 * is 2, the next call matches and returns true.
	 */
	private boolean isInCategory(AlbumCategoryBean targetAlbumCategory, AlbumCategoryBean searchingAlbumCategory){
		if(searchingAlbumCategory == null) return false;
		if(targetAlbumCategory.getId() == searchingAlbumCategory.getId()){
			return true;
		}else if(searchingAlbumCategory.getParentCategoryId() == NONE){
			return false;
		}else{
			return isInCategory(targetAlbumCategory, searchingAlbumCategory.getParentCategory());
		}
	}	
	

	/*
	 * set/get super specification ( only 1 super spec heading )
	 * set/get super specification label
	 * set/get super specification value
	 *  <spec value="name"> value </spec>
	 */
	public void setSuperSpecification(String iniSuperSpecification){
		// Reparsing here replaces every pair added earlier with the pairs in the new text.
		this.superSpecification = iniSuperSpecification;
		updateSpecMap();
	}	
	/**
	 * An existing name gets its value overwritten and keeps its original position in the
	 * LinkedHashMap; the stored text is not rewritten until getSuperSpecification or
	 * updateSuperSpecification runs.
	 */
	public void addSuperSpecification(String specName, String specValue){
		if(specMap==null) updateSpecMap();
		specMap.put(specName, specValue);
	}
	public void addSuperSpecification(String specName){
		if(specMap==null) updateSpecMap();
		addSuperSpecification(specName, "");
	}
	/**
	 * Regenerated from the map on every call, so added pairs appear and the text comes back with
	 * whitespace and escaping normalised.
	 */
	public String getSuperSpecification(){
		return updateSuperSpecification();
	}	
	/**
	 * A missing label and a label with an empty value both give "";
	 * isContainSuperSpecificationLabel tells them apart.
	 */
	public String getSuperSpecificationValue(String specName){
		if(specMap==null) updateSpecMap();
		if(specMap.containsKey(specName)){
			return (String)specMap.get(specName);
		}else{
			return "";
		}
	}	
	public String[] getSuperSpecificationLabelList(){
		if(specMap==null) updateSpecMap();
		
		// LinkedHashMap iteration gives the labels in insertion order, which is also the order
		// updateSuperSpecification writes them.
		String[] returnSpecNames = new String[specMap.size()];
		Iterator itSpecName = specMap.keySet().iterator();
		for(int i=0; itSpecName.hasNext(); i++){
			returnSpecNames[i] = (String)itSpecName.next();
		}
		return returnSpecNames;
	}	
	public boolean isContainSuperSpecificationLabel(String specName){
		if(specMap == null) updateSpecMap();
		return specMap.containsKey(specName);
	}	
	/**
	 * Writes one entry per line with CRLF and trims the last one away. Example: the map {Color ->
	 * "R&B"} gives <spec value="Color">R&amp;B</spec>.
	 */
	public String updateSuperSpecification(){
		if(specMap==null) updateSpecMap();
		
		String newSuperSpecification = "";
		String[] specNames = this.getSuperSpecificationLabelList();
		for(int i=0; i<specNames.length; i++){
			newSuperSpecification = newSuperSpecification
				+ superSpecOpenHead + encode(specNames[i]) + superSpecOpenTail
				+ encode(this.getSuperSpecificationValue(specNames[i]))
				+ superSpecClose + "\r\n" ;
		}
		this.superSpecification = newSuperSpecification.trim();
		return this.superSpecification;
	}	
	/**
	 * Each pass takes the name between the first open head and the first open tail, the value up
	 * to the next close tag, trims and decodes both, and continues after that close tag. Text
	 * outside tags is ignored and a repeated name keeps its last value.
	 */
	public void updateSpecMap(){
		specMap = new LinkedHashMap();
		
		String bufferText = this.superSpecification;
		String specName = "";
		String specValue = "";
		
		while(true){
			if(bufferText.indexOf(superSpecOpenHead) != -1 && bufferText.indexOf(superSpecOpenTail) != -1){
				specName = bufferText.substring(bufferText.indexOf(superSpecOpenHead) + superSpecOpenHead.length(), bufferText.indexOf(superSpecOpenTail)).trim();
				String tailText = bufferText.substring(bufferText.indexOf(superSpecOpenTail) + superSpecOpenTail.length());
				specValue = tailText.substring(0, tailText.indexOf(superSpecClose)).trim();
				
				specMap.put(decode(specName), decode(specValue));
			
				try{
					// Scanning resumes after the close tag, so the next pass sees only later
					// entries.
					bufferText = tailText.substring(tailText.indexOf(superSpecClose)+superSpecClose.length());
				}catch(Exception e){
					bufferText = "";
				}
			}else{
				break;
			}
		}
	}

	/**
	 * "&" is escaped first so the entities added by the next two steps are not escaped again.
	 */
	private final String encode(String str){
		str = str.replaceAll("&","&amp;");
		str = str.replaceAll("<","&lt;");
		str = str.replaceAll(">","&gt;");
		return str;
	}	
	/**
	 * "&amp;" is undone last so "&amp;lt;" decodes to the literal "&lt;" instead of "<".
	 */
	private final String decode(String str){
		str = str.replaceAll("&gt;",">");
		str = str.replaceAll("&lt;","<");
		str = str.replaceAll("&amp;","&");
		return str;
	}	
	
}
