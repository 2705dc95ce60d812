package com.tortevel.fluxaudio;

import com.tortevel.core.DatabaseConnection;
import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;
import com.tortevel.core.Utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DatabaseAccessBean {

    public static void delete(ContactMessageBean bean) throws SQLException {
        String query = "delete from ContactMessage ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static ContactMessageBean load(ContactMessageBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            if (resultSet.next()) {
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
            } else {
                bean = null;
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
        return bean;
    }

    public static ContactMessageBean[] loadContactMessages() throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean = new ContactMessageBean();
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static ContactMessageBean[] loadContactMessages(OrderByPerimeterBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        if (bean.size() != 0) {
            for (int i = 0; i < bean.size(); i++) {
                if (i == 0) {
                    query = query + " order by ";
                }
                query = query + bean.get(i);
                if (i != bean.size() - 1) {
                    query = query + ", ";
                }
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean2 = new ContactMessageBean();
                bean2.setId(resultSet.getInt("id"));
                bean2.setSubmitDate(resultSet.getDate("submitDate"));
                bean2.setData(resultSet.getString("data"));
                bean2.setMessage(resultSet.getString("message"));
                bean2.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean2);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static ContactMessageBean[] searchContactMessages(FieldPerimeterBean[] regularPerimeterBeans) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        for (int i = 0; i < regularPerimeterBeans.length; i++) {
            if (i == 0) {
                query = query + "where ";
            }
            query = query + " " + regularPerimeterBeans[i].getField() + " " + regularPerimeterBeans[i].getComparator() + " " + regularPerimeterBeans[i].getSQLValue();
            if (i != regularPerimeterBeans.length - 1) {
                query = query + " AND ";
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean = new ContactMessageBean();
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static ContactMessageBean[] searchContactMessages(FieldPerimeterBean[] regularPerimeterBeans, OrderByPerimeterBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        for (int i = 0; i < regularPerimeterBeans.length; i++) {
            if (i == 0) {
                query = query + "where ";
            }
            query = query + " " + regularPerimeterBeans[i].getField() + " " + regularPerimeterBeans[i].getComparator() + " " + regularPerimeterBeans[i].getSQLValue();
            if (i != regularPerimeterBeans.length - 1) {
                query = query + " AND ";
            }
        }
        if (bean.size() != 0) {
            for (int i = 0; i < bean.size(); i++) {
                if (i == 0) {
                    query = query + " order by ";
                }
                query = query + bean.get(i);
                if (i != bean.size() - 1) {
                    query = query + ", ";
                }
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean2 = new ContactMessageBean();
                bean2.setId(resultSet.getInt("id"));
                bean2.setSubmitDate(resultSet.getDate("submitDate"));
                bean2.setData(resultSet.getString("data"));
                bean2.setMessage(resultSet.getString("message"));
                bean2.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean2);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static void register(PublicationCategoryBean bean) throws SQLException {
        String query = "insert into PublicationCategory ";
        query = query + "(hashCode, name, parentCategoryId, sortOrder, isActive)";
        query = query + "values ";
        query = query + "(";
        query = query + "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getName()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'";
        query = query + ")";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static void update(PublicationCategoryBean bean) throws SQLException {
        String query = "update PublicationCategory set ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        query = query + ", ";
        query = query + "hashCode = '" + Utils.validateSQLInjection(bean.getHashCode()) + "'";
        query = query + ", ";
        query = query + "name = '" + Utils.validateSQLInjection(bean.getName()) + "'";
        query = query + ", ";
        query = query + "parentCategoryId = '" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'";
        query = query + ", ";
        query = query + "sortOrder = '" + Utils.validateSQLInjection(bean.getSortOrder()) + "'";
        query = query + ", ";
        query = query + "isActive = '" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'";
        query = query + " ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static void delete(PublicationCategoryBean bean) throws SQLException {
        String query = "delete from PublicationCategory ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static PublicationCategoryBean load(PublicationCategoryBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            if (resultSet.next()) {
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
            } else {
                bean = null;
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
        return bean;
    }

    public static PublicationCategoryBean[] loadPublicationCategorys() throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                PublicationCategoryBean bean = new PublicationCategoryBean();
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
                list.add(bean);
            }
            PublicationCategoryBean[] beans = new PublicationCategoryBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((PublicationCategoryBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static PublicationCategoryBean[] loadPublicationCategorys(OrderByPerimeterBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        if (bean.size() != 0) {
            for (int i = 0; i < bean.size(); i++) {
                if (i == 0) {
                    query = query + " order by ";
                }
                query = query + bean.get(i);
                if (i != bean.size() - 1) {
                    query = query + ", ";
                }
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                PublicationCategoryBean bean2 = new PublicationCategoryBean();
                bean2.setId(resultSet.getInt("id"));
                bean2.setHashCode(resultSet.getInt("hashCode"));
                bean2.setName(resultSet.getString("name"));
                bean2.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean2.setSortOrder(resultSet.getInt("sortOrder"));
                bean2.setActiveSQL(resultSet.getInt("isActive"));
                list.add(bean2);
            }
            PublicationCategoryBean[] beans = new PublicationCategoryBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((PublicationCategoryBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    public static PublicationCategoryBean[] searchPublicationCategorys(FieldPerimeterBean[] regularPerimeterBeans) throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        for (int i = 0; i < regularPerimeterBeans.length; i++) {
            if (i == 0) {
                query = query + "where ";
            }
            query = query + " " + regularPerimeterBeans[i].getField() + " " + regularPerimeterBeans[i].getComparator() + " " + regularPerimeterBeans[i].getSQLValue();
            if (i != regularPerimeterBeans.length - 1) {
                query = query + " AND ";
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                PublicationCategoryBean bean = new PublicationCategoryBean();
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
                list.add(bean);
            }
            PublicationCategoryBean[] beans = new PublicationCategoryBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((PublicationCategoryBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

}
