/*
 * Keeps a lazily loaded static cache of active album categories, plus those that are roots, using
 * the same pool-code scheme as AlbumBean. Categories form a tree through parentCategoryId, where
 * NONE marks a root. Each instance fetches and caches its parent, children and albums, and drops
 * them once the pool code they were loaded under changes: this class's code for parent and
 * children, AlbumBean's code for albums. The super specification is parsed and written by an inner
 * AlbumBean, so both classes share one text format.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;
import java.util.Date;

public class AlbumCategoryBean{

	public static final int NONE = -1;
	public static final int NO_POOL_CODE = 0;
	
	//super-Specification String
	//  <spec value="name"> value </spec>, kept and parsed by an AlbumBean, which reads the same format
	private AlbumBean superSpecificationHolder = new AlbumBean();
	public String getSuperSpecification(){
		return superSpecificationHolder.getSuperSpecification();
	}
	public void setSuperSpecification(String superSpecification){
		superSpecificationHolder.setSuperSpecification(superSpecification);
	}
	public String[] getSuperSpecificationLabelList(){
		return superSpecificationHolder.getSuperSpecificationLabelList();
	}
	public String getSuperSpecificationValue(String label){
		return superSpecificationHolder.getSuperSpecificationValue(label);
	}
	
	/**
	 * Active categories in query order, null before the first load or after a failed one;
	 * rootCategoryList is filled from it in the same pass.
	 */
	private static AlbumCategoryBean[] albumCategoryList = null;
	private static AlbumCategoryBean[] rootCategoryList = null;
	
	private	int id = NONE;
	private int hashCode = NONE;
	
	private int parentCategoryId = NONE;
	private String name = "";
	private String codeName = "";
	private int sortOrder = NONE;

	private boolean isActive = false;
	
	private AlbumCategoryBean parentCategory = null;
	/**
	 * Per-instance caches, each checked against its own stored pool code before use.
	 */
	private AlbumCategoryBean[] childCategoryList = null;
	private AlbumBean[] albumList = null;
	
	
	/*
	 * PoolCode Service
	 */
	private static int poolCode = NO_POOL_CODE; 	
	public static int getPoolCode(){
		return poolCode;
	}	
	/**
	 * Any mismatch counts as expired, including a stored NO_POOL_CODE once a load has set a code.
	 */
	public static boolean isPoolCodeExpired(int comparePoolCode){
		if(poolCode != comparePoolCode) return true;
		else return false;
	}	
	private static void expirePoolCode(){
		poolCode = (new Date()).hashCode();
	}

	
	/*
	 * Static Service Method
	 * reloads the active albumCategories and the root categories from the database
	 */
	public static void update(){
		// Only active categories are cached, so an inactive parent is found only through the
		// database fallback in getAlbumCategory.
		FieldPerimeterBean fpb1 = new FieldPerimeterBean("isActive","1");	//めっちゃ大事
		FieldPerimeterBean[] fpbs = {fpb1};
		OrderByPerimeterBean ob = new OrderByPerimeterBean();
		ob.add("sortOrder","desc");
		ob.add("id","desc");
		try{
			expirePoolCode();
			albumCategoryList = DatabaseAccessBean.searchAlbumCategorys(fpbs,ob);
			ArrayList root = new ArrayList();
			for(int i=0; i<albumCategoryList.length; i++){
				// A category counts as a root when its parentCategoryId is NONE.
				if(albumCategoryList[i].isRootCategory()){
					root.add(albumCategoryList[i]);
				}
			}
			rootCategoryList = new AlbumCategoryBean[root.size()];
			for(int i=0; i<rootCategoryList.length; i++){
				rootCategoryList[i] = (AlbumCategoryBean)root.get(i);
			}
		}catch(Exception e){
			// Both caches return to null so the next getter retries update.
			albumCategoryList = null;
			rootCategoryList = null;
		}
	}
	
	
	/*
	 * Album Category List Gathering Service
	 * call without fpb
	 */
	public static AlbumCategoryBean[] getAlbumCategoryList(boolean fullOutOfPool){
		// With fullOutOfPool the categories are loaded straight from the database with no field
		// filter and are not cached, but the pool code is still expired, so every instance
		// refreshes its parent and child caches.
		if(fullOutOfPool){
			OrderByPerimeterBean ob = new OrderByPerimeterBean();
			ob.add("sortOrder","desc");
			ob.add("id", "desc");
			try{
				expirePoolCode();
				return DatabaseAccessBean.loadAlbumCategorys(ob);
			}catch(Exception e){
				return null;
			}
		}else{
			if(albumCategoryList == null) update();
			return albumCategoryList;
		}		
	}
	
	
	public static AlbumCategoryBean[] getAlbumCategoryList(){
		return getAlbumCategoryList(false);
	}
	
	
	public static AlbumCategoryBean[] getRootCategoryList(){
		if(rootCategoryList == null) update();
		return rootCategoryList;
	}	
	
	
	/*
	 * get albumCategory by primary id
	 */
	public static AlbumCategoryBean getAlbumCategory(int iniId, boolean fullOutOfPool){
		// Looks in the active cache first and only falls back to a database load when
		// fullOutOfPool is set; any load error gives null.
		if(albumCategoryList == null) update();
		for(int i=0; albumCategoryList != null && i<albumCategoryList.length; i++){
			if(albumCategoryList[i].getId() == iniId){
				return albumCategoryList[i];
			}
		}
		if(fullOutOfPool){
			try{
				AlbumCategoryBean albumCategory = new AlbumCategoryBean();
				albumCategory.setId(iniId);
				return DatabaseAccessBean.load(albumCategory);
			}catch(Exception e){
				
			}			
		}
		return null;
	}
	
	
	public static AlbumCategoryBean getAlbumCategory(int iniId){
		return getAlbumCategory(iniId, false);
	}	
	
	
	/*
	 * get albumCategory by codeName
	 */
	public static AlbumCategoryBean getAlbumCategory(String codeName, boolean fullOutOfPool){
		// A null codeName returns null before any load. The cache match is exact, while the
		// fallback trims the keyword, takes the first result of the search (highest id) and
		// returns it only when active. An empty or failed search ends in the catch and returns
		// null.
		if(codeName == null) return null;
		if(albumCategoryList == null) update();
		for(int i=0; albumCategoryList != null && i<albumCategoryList.length; i++){
			if(albumCategoryList[i].getCodeName().equals(codeName)){
				return albumCategoryList[i];
			}
		}
		if(fullOutOfPool){
			String fieldName = "codeName";
			String keyword = codeName.trim();
			try{
				AlbumCategoryBean albumCategory = null;
				FieldPerimeterBean fpb1 = new FieldPerimeterBean(fieldName,keyword);
				FieldPerimeterBean[] fpbs = {fpb1};
				OrderByPerimeterBean ob = new OrderByPerimeterBean();
				ob.add("id","desc");
				albumCategory = DatabaseAccessBean.searchAlbumCategorys(fpbs,ob)[0];
				
				if(albumCategory.isActive()){
					return albumCategory;
				}else{
					return null;
				}
			}catch(Exception e){
				return null;
			}
		}else{
			return null;
		}
	}
	
	
	public static AlbumCategoryBean getAlbumCategory(String codeName){
		return getAlbumCategory(codeName, false);
	}	
	
	
	/*
	 * get childCategoryList by each category
	 */
	public static AlbumCategoryBean[] getChildCategoryList(AlbumCategoryBean iniAlbumCategory){
		// Returns the direct children from the active cache, matched on parentCategoryId, in cache
		// order; empty, never null, when none match or the cache could not load.
		if(albumCategoryList == null) update();
		
		ArrayList targetAlbumCategory = new ArrayList();
		for(int i=0; albumCategoryList != null && i<albumCategoryList.length; i++){
			if(albumCategoryList[i].getParentCategoryId() == iniAlbumCategory.getId()){
				targetAlbumCategory.add(albumCategoryList[i]);
			}
		}
		AlbumCategoryBean[] targetAlbumCategories = new AlbumCategoryBean[targetAlbumCategory.size()];
		for(int i=0; i<targetAlbumCategories.length; i++){
			targetAlbumCategories[i] = (AlbumCategoryBean)targetAlbumCategory.get(i);
		}
		
		return targetAlbumCategories;
	}
	
	
	/*
	 * set/get methods by each category data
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
	
	public void setParentCategoryId(int iniParentCategoryId){
		this.parentCategoryId = iniParentCategoryId;
		// Clearing the cached parent makes getParentCategory fetch the new one.
		this.parentCategory = null;
	}
	public int getParentCategoryId(){
		return this.parentCategoryId;
	}
	
	public void setName(String iniName){
		this.name = iniName; 
	}
	public String getName(){
		return this.name; 
	}
	
	public void setCodeName(String iniCodeName){
		this.codeName = iniCodeName;
	}
	public String getCodeName(){
		return this.codeName;
	}
	
	public void setSortOrder(int iniSortOrder){
		this.sortOrder = iniSortOrder; 
	}
	public int getSortOrder(){
		return this.sortOrder; 
	}
	
	/**
	 * Any nonzero value counts as active.
	 */
	public void setActiveSQL(int eActive){
		if(eActive == 0){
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
	
	public void setActive(boolean eActive){
		this.isActive = eActive; 
	}
	public boolean isActive(){
		return this.isActive; 
	}
	

	/*
	 *	related table Method
	 *  ParentCategory related
	 */
	private int poolCodeParentCategory = NO_POOL_CODE;
	public AlbumCategoryBean getParentCategory(){
		// A fresh instance, or a category reload since the last call, drops the cached parent; the
		// lookup then uses fullOutOfPool so an inactive parent can still be loaded.
		if(poolCodeParentCategory==NO_POOL_CODE || isPoolCodeExpired(poolCodeParentCategory)){
			poolCodeParentCategory = getPoolCode();
			this.parentCategory = null;
		}
		if(this.parentCategory == null){
			this.parentCategory = getAlbumCategory(this.getParentCategoryId(), true);
		}
		return this.parentCategory; 
	}
	
	
	
	/*
	 * related method
	 * make boolean isRoot()
	 * make boolean isTail()
	 */
	public boolean isRootCategory(){
		if(this.getParentCategoryId()==NONE){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Uses the stored child list as is when one exists; otherwise getChildCategoryList fills it. A
	 * category with no active children counts as a tail.
	 */
	public boolean isTailCategory(){
		if(this.childCategoryList == null){
			if(this.getChildCategoryList().length==0){
				return true;
			}else{
				return false;
			}			
		}else{
			if(this.childCategoryList.length==0){
				return true;
			}else{
				return false;
			}			
		}
	}
	
	
	

	/*
	 *	related table Method
	 *  ChildAlbumCategory related
	 */
	private int poolCodeChildAlbumCategory = NO_POOL_CODE;
	/**
	 * Children come from the static active cache, so the stored list is dropped whenever this
	 * class reloads.
	 */
	public AlbumCategoryBean[] getChildCategoryList(){
		if(poolCodeChildAlbumCategory==NO_POOL_CODE || isPoolCodeExpired(poolCodeChildAlbumCategory)){
			poolCodeChildAlbumCategory = getPoolCode();
			this.childCategoryList = null;
		}
		if(this.childCategoryList == null){
			this.childCategoryList = getChildCategoryList(this);
		}
		return this.childCategoryList; 
	}
	
	
	
	/*
	 *	related table Method
	 *  Album related
	 */
	private int poolCodeAlbum = NO_POOL_CODE;
	public AlbumBean[] getAlbumList(){
		// Albums come from AlbumBean's cache, so it is AlbumBean's pool code that invalidates this
		// list; reloading categories does not.
		if(poolCodeAlbum==NO_POOL_CODE || AlbumBean.isPoolCodeExpired(poolCodeAlbum)){
			poolCodeAlbum = AlbumBean.getPoolCode();
			this.albumList = null;
		}
		if(this.albumList == null){
			this.albumList = AlbumBean.getAlbumList(this);
		}
		return albumList;
	}
	
	
	/*
	 *	related table Method
	 *  is the given album or albumCategory In this albumCategory
	 */
	public boolean isInCategory(AlbumBean iniAlbum){
		// An album without a category is in none; otherwise the check walks up from the album's
		// own category.
		if(iniAlbum.getAlbumCategoryId() == NONE){
			return false;
		}
		return isInCategory(iniAlbum.getAlbumCategory());
	}
	/**
	 * True when the given category or any of its ancestors has this id. Example: this id 2, given
	 * 9 with parent 5 whose parent is 2: 9 ≠ 2, 5 ≠ 2, then 2 matches.
	 */
	public boolean isInCategory(AlbumCategoryBean iniAlbumCategory){
		if(iniAlbumCategory.getId() == this.getId()){
			return true;
		}else if(iniAlbumCategory.getParentCategoryId() == NONE){
			return false;
		}else{
			return isInCategory(iniAlbumCategory.getParentCategory());
		}
	}
	
	public AlbumCategoryBean(){}	
}
