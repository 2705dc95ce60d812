/*
 * Caches active publications in static arrays loaded through DatabaseAccessBean, and turns each
 * publication's marked-up content into HTML and plain text. update() reloads the full list and its
 * hot subset together and replaces the pool code, so caches elsewhere that remember an older code
 * know to rebuild; the static lookups call update() lazily whenever the list is null. Each
 * instance keeps its image modifiers as a newline-separated string of integers, parsed on demand
 * into an array. parseContent() uses that array to replace [imgN] markers and then splits the text
 * at [limit]. A publication's category is resolved through PublicationCategoryBean and checked
 * against that class's pool code.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;

import java.util.ArrayList;

/**
 * Simple bean class that represents publication.
 *
 */

public class PublicationBean {

	/**
	 * Default for ids, counts, category ids and sort orders that have not been set.
	 */
	public static final int NONE = -1;
    /**
     * Pool code value that instance caches treat as "never synced".
     */
    public static final int NO_POOL_CODE = 0;

    /**
     * Image modifier codes as stored in the newline-separated modifier string; parseContent wraps
     * the image in a div whose class depends on the code, and IMAGEMODIFIER_NONE removes the
     * [imgN] marker entirely.
     */
    public static final int IMAGEMODIFIER_NONE = 0;
    public static final int IMAGEMODIFIER_INLINE = 1;
    public static final int IMAGEMODIFIER_DEDICATED = 2;
    public static final int IMAGEMODIFIER_FLOATLEFT = 3;
    public static final int IMAGEMODIFIER_FLOATRIGHT = 4;

    public PublicationBean() { }
		
	private int id = NONE;
    private int hashCode = NONE;
	private int publicationCategoryId = NONE;
    private String title = "";
    private String content = "";
    private int numOfImages = NONE;
    private String imageModifier = "";
    private java.sql.Date publicationDate = null;
    private String tag = "";
    private int sortOrder = NONE;
    private PublicationCategoryBean publicationCategory = null;
    private boolean isHot = false;
	private boolean isActive = false;
	
    /**
     * Shared caches; null means not loaded yet or the last update failed, and every static getter
     * calls update() again in that case.
     */
    private static PublicationBean[] publicationList = null;
    private static PublicationBean[] hotPublicationList = null;

    /**
     * Replaced on each reload, so code remembered by another object stops matching after any
     * update().
     */
    private static int poolCode = NO_POOL_CODE;

    public static int getPoolCode() { return poolCode; }
	/**
	 * True whenever the given code differs from the current one, so a remembered NO_POOL_CODE also
	 * counts as expired once a load has set a new code.
	 */
	public static boolean isPoolCodeExpired(int poolCode) {
		if(PublicationBean.poolCode != poolCode) return true;
		return false;
	}
	private static void expirePoolCode() {
		PublicationBean.poolCode = ((new java.util.Date()).hashCode());
	}
	
	/**
	 * Loads only rows with isActive = 1, ordered by sortOrder and then id, both descending.
	 */
	public static void update() {
		FieldPerimeterBean[] fieldPerimeter = {
                new FieldPerimeterBean("isActive", "1")
		};
		OrderByPerimeterBean orderByPerimeter = new OrderByPerimeterBean();
        orderByPerimeter.add("sortOrder", "desc");
        orderByPerimeter.add("id", "desc");
		try {
            // The code is replaced before the query runs, so even a load that fails marks
            // dependent caches as stale.
            expirePoolCode();
			publicationList = DatabaseAccessBean.searchPublications(fieldPerimeter, orderByPerimeter);

            // The hot subset keeps the order of the full list.
            ArrayList<PublicationBean> hotPublicationArrayList = new ArrayList<PublicationBean>();
            for(int i = 0; i < publicationList.length; i++) {
                if(publicationList[i].isHot()) {
                    hotPublicationArrayList.add(publicationList[i]);
                }
            }

            hotPublicationList = new PublicationBean[hotPublicationArrayList.size()];
            for(int i = 0; i < hotPublicationList.length; i++) {
                hotPublicationList[i] = hotPublicationArrayList.get(i);
            }
        } catch(Exception e) {
			publicationList = null;
            hotPublicationList = null;
        }
	}
	
	/**
	 * With isNewList true the cache is bypassed: loadPublications runs with the same ordering but
	 * without the isActive perimeter, the result is returned without being stored in
	 * publicationList, and the pool code is still replaced; null on failure.
	 */
	public static PublicationBean[] getPublicationList(boolean isNewList) {
		if(isNewList) {
			OrderByPerimeterBean orderByPerimeter = new OrderByPerimeterBean();
            orderByPerimeter.add("sortOrder", "desc");
            orderByPerimeter.add("id", "desc");
			try {
                expirePoolCode();
                return DatabaseAccessBean.loadPublications(orderByPerimeter);
            } catch(Exception e) {
				return null;
			}
		} else {
			// Can still return null when update() fails.
			if(publicationList == null) update();
			return publicationList;
		}
	}

	public static PublicationBean[] getPublicationList() {
		return getPublicationList(false);
	}

    public static PublicationBean[] getHotPublicationList() {
        if(hotPublicationList == null) update();
        return hotPublicationList;
    }

    /**
     * Matches only the exact category id, not child categories; for category id 5, publications in
     * categories 5 and 7 give just those in 5. Returns an empty array for a null category or when
     * the cache could not be loaded.
     */
    public static PublicationBean[] getPublicationList(PublicationCategoryBean publicationCategory) {
        if(publicationList == null) update();
        if(publicationCategory == null)return new PublicationBean[0];

        ArrayList<PublicationBean> al = new ArrayList<PublicationBean>();
        for(int i = 0; publicationList != null && i < publicationList.length; i++) {
            if(publicationList[i].getPublicationCategoryId() == publicationCategory.getId()) {
                al.add(publicationList[i]);
            }
        }
        PublicationBean[] outputList = new PublicationBean[al.size()];
        for(int i = 0; i < outputList.length; i++) {
            outputList[i] = al.get(i);
        }

        return outputList;
    }
	
	/**
	 * Searches the cached active list first; only on a miss with loadFromDatabase true does it
	 * load the row by id, and that result is not added to the cache. Returns null on a miss or a
	 * failed load.
	 */
	public static PublicationBean getPublication(int id, boolean loadFromDatabase) {
		if(publicationList == null) update();
		for(int i = 0; publicationList != null && i < publicationList.length; i++) {
			if(publicationList[i].getId() == id)return publicationList[i];
		}
		if(loadFromDatabase) {
			try {
				PublicationBean publication = new PublicationBean();
				publication.setId(id);
				return DatabaseAccessBean.load(publication);
			} catch(Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}
	public static PublicationBean getPublication(int id) {
		return getPublication(id, false);
	}
	
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	
	public void setHashCode(int hashCode) {
        this.hashCode = hashCode;
	}
	public int getHashCode() {
        return hashCode;
    }
	
	public void setPublicationCategoryId(int publicationCategoryId) {
		this.publicationCategoryId = publicationCategoryId;
		// Dropping the resolved category makes getPublicationCategory look up the new id on its
		// next call.
		this.publicationCategory = null;
	}
	public int getPublicationCategoryId() {
		return publicationCategoryId;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	public String getContent() {
		return content;
	}

    public void setNumOfImages(int numOfImages) {
        this.numOfImages = numOfImages;
    }
    public int getNumOfImages() {
        return numOfImages;
    }

    public void setImageModifier(String imageModifier) {
        this.imageModifier = imageModifier;
    }
    public String getImageModifier() {
        // Rebuilds the string from the parsed array, so changes made through setImageModifier(int,
        // int) appear here.
        return updateImageModifier();
    }

    /**
     * Grows the array when the index is past its end, padding with IMAGEMODIFIER_NONE; for [1, 2],
     * setImageModifier(4, 3) gives [1, 2, 0, 0, 3].
     */
    public void setImageModifier(int imageIndexNumber, int modifier) {
        if(imageModifierList == null) {
            parseImageModifier();
        }
        if(imageIndexNumber >= imageModifierList.length) {
            int[] tmpList = new int[imageIndexNumber+1];
            for(int i = 0; i < tmpList.length; i++) {
                if(i < imageModifierList.length) {
                    tmpList[i] = imageModifierList[i];
                } else {
                    tmpList[i] = IMAGEMODIFIER_NONE;
                }
            }
            imageModifierList = tmpList;
        }
        imageModifierList[imageIndexNumber] = modifier;
    }
    public int getImageModifier(int imageIndexNumber) {
        if(imageModifierList == null) {
            parseImageModifier();
        }
        // Any index outside the array, negative or too large, yields IMAGEMODIFIER_NONE.
        try {
            return imageModifierList[imageIndexNumber];
        } catch(Exception e) {
            return IMAGEMODIFIER_NONE;
        }
    }
    public int[] getImageModifierList() {
        if(imageModifierList == null) {
            parseImageModifier();
        }
        return imageModifierList;
    }
    public int getImageModifierLength() {
        if(imageModifierList == null) {
            parseImageModifier();
        }
        return imageModifierList.length;
    }

    /**
     * Parsed form of imageModifier; null means not parsed yet, and every accessor parses first in
     * that case.
     */
    int[] imageModifierList = null;
    private void parseImageModifier() {
        // Blank lines are skipped, so "1\n\n3" parses to [1, 3]; a line that is not an integer
        // throws NumberFormatException to the caller.
        String[] parsedImageModifierString = this.imageModifier.trim().split("\n");

        ArrayList<Integer> al = new ArrayList<Integer>();
        for(int i = 0; i < parsedImageModifierString.length; i++) {
            if(!parsedImageModifierString[i].trim().equals("")) {
                al.add(new Integer(parsedImageModifierString[i].trim()));
            }
        }
        this.imageModifierList = new int[al.size()];
        for(int i = 0; i < this.imageModifierList.length; i++) {
            this.imageModifierList[i] = al.get(i).intValue();
        }
    }
    private String updateImageModifier() {
        if(imageModifierList == null) {
            parseImageModifier();
        }

        // Joins with newlines and trims the last one: [1, 3] becomes "1\n3", and an empty array
        // becomes "".
        String outputStr = "";
        for(int i = 0; i < imageModifierList.length; i++) {
            outputStr = outputStr + imageModifierList[i] + "\n";
        }
        this.imageModifier = outputStr.trim();
        return imageModifier;
    }

	public void setPublicationDate(java.sql.Date publicationDate) { this.publicationDate = publicationDate; }
	public java.sql.Date getPublicationDate() { return publicationDate; }

	public void setTag(String tag) { this.tag = tag; }
	public String getTag() { return tag; }
	
	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}
	public int getSortOrder() { return sortOrder; }

    /**
     * Any nonzero value counts as hot; isHotSQL maps back to 1 or 0.
     */
    public void setHotSQL(int hot) {
        if(hot == 0) {
            this.isHot = false;
        } else {
            this.isHot = true;
        }
    }
    public int isHotSQL() {
        if(this.isHot) {
            return 1;
        } else {
            return 0;
        }
    }

	public void setActiveSQL(int active) {
		if(active == 0) {
			this.isActive = false;
		} else {
			this.isActive = true;
		}
	}

    public int isActiveSQL() {
        if(this.isActive) {
            return 1;
        } else {
            return 0;
        }
	}

    public void setHot(boolean hot) { this.isHot = hot; }
    public boolean isHot() { return isHot; }

	public void setActive(boolean active) { this.isActive = active; }
	public boolean isActive() { return this.isActive; }
	
	private int poolCodePublicationCategory = PublicationCategoryBean.NO_POOL_CODE;
	/**
	 * The resolved category is cached per instance and remembered against the category pool code;
	 * the lookup passes true, so an id missing from the cache falls back to a database load.
	 */
	public PublicationCategoryBean getPublicationCategory() {
		// NO_POOL_CODE means never resolved. Otherwise the category is resolved again after any
		// category update.
		if(poolCodePublicationCategory == PublicationCategoryBean.NO_POOL_CODE || PublicationCategoryBean.isPoolCodeExpired(poolCodePublicationCategory)) {
			poolCodePublicationCategory = PublicationCategoryBean.getPoolCode();
			this.publicationCategory = null;
		}
		if(this.publicationCategory == null) {
			this.publicationCategory = PublicationCategoryBean.getPublicationCategory(getPublicationCategoryId(), true);
		}
		return this.publicationCategory;
	}

	/**
	 * True when the given category is this publication's category or one of its ancestors.
	 */
	public boolean isInCategory(PublicationCategoryBean category) {
		return isInCategory(category, getPublicationCategory());
	}
	
	/**
	 * Walks the parent chain upward, stopping with false at a category whose parent id is NONE or
	 * when a lookup yields null; targetCategory is dereferenced and must not be null.
	 */
	private boolean isInCategory(PublicationCategoryBean targetCategory, PublicationCategoryBean category) {
		if(category == null) return false;
		if(targetCategory.getId() == category.getId()) {
			return true;
		}
		if(category.getParentCategoryId() == PublicationCategoryBean.NONE) {
			return false;
		}
		return isInCategory(targetCategory, category.getParentCategory());
	}
	
	/**
	 * The plain marker serves indexOf, while the regex-escaped form serves split.
	 */
	private String codeLimitSearch = "[limit]";
    private String codeLimit = "\\[limit\\]";
    /**
     * Regex and replacement pairs applied in order: the [break] marker becomes an anchor div and
     * each newline becomes a line break tag.
     */
    private String[][] codecList = {
            {"\\[break\\]", "<div class=\"anchor\"></div>"},
            {"\\\n", "<br/>"}
    };

    /**
     * Results of parseContent; null means not parsed yet, and one parse fills all four.
     */
    String decodedContent = null;
    String decodedContentLimited = null;
    String plainContent = null;
    String plainContentLimited = null;
    /**
     * Makes two passes over the content: the first builds HTML, the second strips markers for
     * plain text. Each pass splits at [limit], putting the text before it in the main field and
     * the text after it in the Limited field.
     */
    public void parseContent() {
        //decoding [break] and line breaks
        String wk = getContent();
        for(int i = 0; i < codecList.length; i++) {
            try {
                // A failing replacement is skipped, leaving wk unchanged for that pair.
                wk = wk.replaceAll(codecList[i][0], codecList[i][1]);
            } catch(Exception e) {}
        }

        for(int i = 0; i < getImageModifierLength(); i++) {
            // Markers count from 1 while image file names count from 0: for id 12, [img2] with
            // modifier 3 becomes a leftImagePanel div showing 12-1.jpg.
            String targetCode = "\\[img" + (i+1) + "\\]";
            String replaceCode = "";

            // Codes outside the known set also leave replaceCode empty, removing the marker.
            if(getImageModifier(i) == IMAGEMODIFIER_NONE)replaceCode = "";
            if(getImageModifier(i) == IMAGEMODIFIER_INLINE)replaceCode = "<div class=\"inlineImagePanel\"><img src=\"./images/publication/" + getId() + "-" + (i) + ".jpg\" /></div>";
            if(getImageModifier(i) == IMAGEMODIFIER_DEDICATED)replaceCode = "<div class=\"dedicatedImagePanel\"><img src=\"./images/publication/" + getId() + "-" + (i) + ".jpg\" /></div>";
            if(getImageModifier(i) == IMAGEMODIFIER_FLOATLEFT)replaceCode = "<div class=\"leftImagePanel\"><img src=\"./images/publication/" + getId() + "-" + (i) + ".jpg\" /></div>";
            if(getImageModifier(i) == IMAGEMODIFIER_FLOATRIGHT)replaceCode = "<div class=\"rightImagePanel\"><img src=\"./images/publication/" + getId() + "-" + (i) + ".jpg\" /></div>";
            wk = wk.replaceAll(targetCode, replaceCode);
        }

        if(wk.indexOf(codeLimitSearch) != -1) {
            try {
                // split drops trailing empty pieces, so with "a[limit]" tmpArray holds only "a"
                // and the inner catch sets the Limited part to ""; content of just "[limit]" gives
                // an empty array and the outer catch sets both to "". With "a[limit]b[limit]c"
                // only "a" and "b" are kept.
                String[] tmpArray = wk.split(codeLimit);
                decodedContent = tmpArray[0];
                try {
                    decodedContentLimited = tmpArray[1];
                } catch(Exception e) {
                    decodedContentLimited = "";
                }
            } catch(Exception e1) {
                decodedContent = "";
                decodedContentLimited = "";
            }
        } else {
            decodedContent = wk;
            decodedContentLimited = "";
        }
        decodedContent = decodedContent.trim();
        decodedContentLimited = decodedContentLimited.trim();

        // The second pass starts again from the raw content and deletes [break] markers and
        // newlines instead of converting them.
        wk = getContent();
        for(int i = 0; i < codecList.length; i++) {
            try {
                wk = wk.replaceAll(codecList[i][0], "");
            } catch(Exception e) {}
        }

        // Only markers numbered up to the count of modifiers are removed; higher-numbered markers
        // stay in the text.
        for(int i = 0; i < getImageModifierLength(); i++) {
            String targetCode = "\\[img" + (i+1) + "\\]";
            String replaceCode = "";
            wk = wk.replaceAll(targetCode, replaceCode);
        }

        if(wk.indexOf(codeLimitSearch) != -1) {
            try {
                String[] tmpArray = wk.split(codeLimit);
                plainContent = tmpArray[0];
                try {
                    plainContentLimited = tmpArray[1];
                } catch(Exception e) {
                    plainContentLimited = "";
                }
            } catch(Exception e1) {
                plainContent = "";
                plainContentLimited = "";
            }
        } else {
            plainContent = wk;
            plainContentLimited = "";
        }
        plainContent = plainContent.trim();
        plainContentLimited = plainContentLimited.trim();

    }
    public String getDecodedContent() {
        if(decodedContent == null)parseContent();
        return decodedContent;
    }
    public String getDecodedContentLimited() {
        // Checks decodedContent because parseContent sets both decoded fields together.
        if(decodedContent == null)parseContent();
        return decodedContentLimited;
    }
    public String getPlainContent() {
        if(plainContent == null)parseContent();
        return plainContent;
    }
    public String getPlainContentLimited() {
        if(plainContent == null)parseContent();
        return plainContentLimited;
    }
    /**
     * True when the decoded content has non-blank text after a [limit] marker.
     */
    public boolean isContentLimit() {
        if(decodedContent == null)parseContent();
        if(decodedContentLimited.equals(""))return false;
        else return true;
    }
}
