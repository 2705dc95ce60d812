package com.tortevel.fluxaudio;

import com.tortevel.core.DatabaseConnection;
import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;
import com.tortevel.core.Utils;

public class DatabaseAccessBean {

    public static PublicationCategoryBean[] searchPublicationCategorys(FieldPerimeterBean[] fieldArray, OrderByPerimeterBean orderBy) throws java.sql.SQLException {
        String query = "select * "
                     + "from PublicationCategory ";
        for (int i = 0; i < fieldArray.length; i++) {
            if (i == 0) query += "where ";
            query += " " + fieldArray[i].getField() + " " + fieldArray[i].getComparator() + " " + fieldArray[i].getSQLValue();
            if (i != fieldArray.length - 1) query += " AND ";
        }
        if (orderBy.size() != 0) {
            for (int i = 0; i < orderBy.size(); i++) {
                if (i == 0) query += " order by ";
                query += orderBy.get(i);
                if (i != orderBy.size() - 1) query += ", ";
            }
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationCategoryBean publicationCategoryBean = new PublicationCategoryBean();
                publicationCategoryBean.setId(rs.getInt("id"));
                publicationCategoryBean.setHashCode(rs.getInt("hashCode"));
                publicationCategoryBean.setName(rs.getString("name"));
                publicationCategoryBean.setParentCategoryId(rs.getInt("parentCategoryId"));
                publicationCategoryBean.setSortOrder(rs.getInt("sortOrder"));
                publicationCategoryBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationCategoryBean);
            }
            PublicationCategoryBean[] publicationCategoryArray = new PublicationCategoryBean[resultList.size()];
            for (int i = 0; i < publicationCategoryArray.length; i++) publicationCategoryArray[i] = (PublicationCategoryBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationCategoryArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static void register(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "insert into Publication "
                     + "(hashCode, publicationCategoryId, title, content, numOfImages, imageModifier, publicationDate, tag, sortOrder, isHot, isActive)";
        query += "values ";
        query += "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            bind(statement, 1, publicationBean.getHashCode());
            bind(statement, 2, publicationBean.getPublicationCategoryId());
            bind(statement, 3, publicationBean.getTitle());
            bind(statement, 4, publicationBean.getContent());
            bind(statement, 5, publicationBean.getNumOfImages());
            bind(statement, 6, publicationBean.getImageModifier());
            bind(statement, 7, publicationBean.getPublicationDate());
            bind(statement, 8, publicationBean.getTag());
            bind(statement, 9, publicationBean.getSortOrder());
            bind(statement, 10, publicationBean.isHotSQL());
            bind(statement, 11, publicationBean.isActiveSQL());
            statement.executeUpdate();
            statement.close(); statement = null;
            connection.close(); connection = null;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static void update(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "update Publication set ";
                query += "id = ?, ";
                query += "hashCode = ?, ";
                query += "publicationCategoryId = ?, ";
                query += "title = ?, ";
                query += "content = ?, ";
                query += "numOfImages = ?, ";
                query += "imageModifier = ?, ";
                query += "publicationDate = ?, ";
                query += "tag = ?, ";
                query += "sortOrder = ?, ";
                query += "isHot = ?, ";
                query += "isActive = ? ";
                query += "where id = ?";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            bind(statement, 1, publicationBean.getId());
            bind(statement, 2, publicationBean.getHashCode());
            bind(statement, 3, publicationBean.getPublicationCategoryId());
            bind(statement, 4, publicationBean.getTitle());
            bind(statement, 5, publicationBean.getContent());
            bind(statement, 6, publicationBean.getNumOfImages());
            bind(statement, 7, publicationBean.getImageModifier());
            bind(statement, 8, publicationBean.getPublicationDate());
            bind(statement, 9, publicationBean.getTag());
            bind(statement, 10, publicationBean.getSortOrder());
            bind(statement, 11, publicationBean.isHotSQL());
            bind(statement, 12, publicationBean.isActiveSQL());
            bind(statement, 13, publicationBean.getId());
            statement.executeUpdate();
            statement.close(); statement = null;
            connection.close(); connection = null;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static void delete(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "delete from Publication ";
                query += "where id = ?";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            bind(statement, 1, publicationBean.getId());
            statement.executeUpdate();
            statement.close(); statement = null;
            connection.close(); connection = null;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    private static void bind(java.sql.PreparedStatement statement, int index, Object value) throws java.sql.SQLException {
        if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Timestamp)) {
            value = new java.sql.Date(((java.util.Date) value).getTime());
        }
        statement.setObject(index, value);
    }

    public static PublicationBean load(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        query += "where id = ?";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            bind(statement, 1, publicationBean.getId());
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery();
            if (rs.next()) {
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
            } else {
                publicationBean = null;
            }
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationBean;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static PublicationBean[] loadPublications() throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static PublicationBean[] loadPublications(OrderByPerimeterBean orderBy) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        if (orderBy.size() != 0) {
            for (int i = 0; i < orderBy.size(); i++) {
                if (i == 0) query += " order by ";
                query += orderBy.get(i);
                if (i != orderBy.size() - 1) query += ", ";
            }
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static PublicationBean[] searchPublications(FieldPerimeterBean[] fieldArray) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        for (int i = 0; i < fieldArray.length; i++) {
            if (i == 0) query += "where ";
            query += " " + fieldArray[i].getField() + " " + fieldArray[i].getComparator() + " " + fieldArray[i].getSQLValue();
            if (i != fieldArray.length - 1) query += " AND ";
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    public static PublicationBean[] searchPublications(FieldPerimeterBean[] fieldArray, OrderByPerimeterBean orderBy) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        for (int i = 0; i < fieldArray.length; i++) {
            if (i == 0) query += "where ";
            query += " " + fieldArray[i].getField() + " " + fieldArray[i].getComparator() + " " + fieldArray[i].getSQLValue();
            if (i != fieldArray.length - 1) query += " AND ";
        }
        if (orderBy.size() != 0) {
            for (int i = 0; i < orderBy.size(); i++) {
                if (i == 0) query += " order by ";
                query += orderBy.get(i);
                if (i != orderBy.size() - 1) query += ", ";
            }
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

}
