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

/**
 * DatabaseAccessBean provides a direct access to the database.
 */
public class DatabaseAccessBean
{
	/********************************* ProductResourceDownloadBean METHODS *********************************/

	/**
	 * Search ProductResourceDownload in the application database,
	 * returning the ProductResourceDownloadBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @return ProductResourceDownloadBean array
	 * @throws SQLException
	 */
	public static ProductResourceDownloadBean[] searchProductResourceDownloads(FieldPerimeterBean[] fieldPerimeterBeans)
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from ProductResourceDownload ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();

				productResourceDownloadBean.setId(resultSet.getInt("id"));
				productResourceDownloadBean.setHashCode(resultSet.getInt("hashCode"));
				productResourceDownloadBean.setProductId(resultSet.getInt("productId"));
				productResourceDownloadBean.setResourceDownloadId(resultSet.getInt("resourceDownloadId"));
				productResourceDownloadBean.setSortOrder(resultSet.getInt("sortOrder"));
				productResourceDownloadBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(productResourceDownloadBean);
			}

			ProductResourceDownloadBean[] productResourceDownloadBeans = new ProductResourceDownloadBean[list.size()];

			for (int index = 0; index < productResourceDownloadBeans.length; index++)
			{
				productResourceDownloadBeans[index] = (ProductResourceDownloadBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return productResourceDownloadBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Search ProductResourceDownload in the application database,
	 * returning the ProductResourceDownloadBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @param orderByPerimeterBean order constraints
	 * @return ProductResourceDownloadBean array
	 * @throws SQLException
	 */
	public static ProductResourceDownloadBean[] searchProductResourceDownloads(FieldPerimeterBean[] fieldPerimeterBeans,
																				OrderByPerimeterBean orderByPerimeterBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from ProductResourceDownload ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		if (orderByPerimeterBean.size() != 0)
		{
			for (int index=0; index< orderByPerimeterBean.size(); index++)
			{
				if (index == 0)
				{
					query = new StringBuffer().append(query).append(" order by ").toString();
				}

				query = new StringBuffer().append(query).append(orderByPerimeterBean.get(index)).toString();

				if (index != orderByPerimeterBean.size()-1)
				{
					query = new StringBuffer().append(query).append(", ").toString();
				}
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();

				productResourceDownloadBean.setId(resultSet.getInt("id"));
				productResourceDownloadBean.setHashCode(resultSet.getInt("hashCode"));
				productResourceDownloadBean.setProductId(resultSet.getInt("productId"));
				productResourceDownloadBean.setResourceDownloadId(resultSet.getInt("resourceDownloadId"));
				productResourceDownloadBean.setSortOrder(resultSet.getInt("sortOrder"));
				productResourceDownloadBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(productResourceDownloadBean);
			}

			ProductResourceDownloadBean[] productResourceDownloadBeans = new ProductResourceDownloadBean[list.size()];

			for (int index = 0; index < productResourceDownloadBeans.length; index++)
			{
				productResourceDownloadBeans[index] = (ProductResourceDownloadBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return productResourceDownloadBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/********************************* MemberBean METHODS *********************************/

	/**
	 * Register the MemberBean in the application database.
	 *
	 * @param memberBean MemberBean
	 * @throws SQLException
	 */
	public static void register(MemberBean memberBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("insert into Member ")
										  .append("(hashCode, user, password, memberData, note, isActive)").toString();

		query = new StringBuffer().append(query).append("values ").toString();

		query = new StringBuffer().append(query).append("(").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getHashCode())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getUser())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getPassword())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getMemberData())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getNote())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.isActiveSQL())).append("'").toString();

		query = new StringBuffer().append(query).append(")").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);

			statement.close();
			connection.close();

			statement = null;
			connection = null;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Update the related record of the MemberBean in the application database.
	 *
	 * @param memberBean MemberBean
	 * @throws SQLException
	 */
	public static void update(MemberBean memberBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("update Member set ")
										  .append("id = '").append(Utils.validateSQLInjection(memberBean.getId())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("hashCode = '").append(Utils.validateSQLInjection(memberBean.getHashCode())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("user = '").append(Utils.validateSQLInjection(memberBean.getUser())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("password = '").append(Utils.validateSQLInjection(memberBean.getPassword())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("memberData = '").append(Utils.validateSQLInjection(memberBean.getMemberData())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("note = '").append(Utils.validateSQLInjection(memberBean.getNote())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("isActive = '").append(Utils.validateSQLInjection(memberBean.isActiveSQL())).append("'").append(" ").toString();

		query = new StringBuffer().append(query).append("where id = '").append(Utils.validateSQLInjection(memberBean.getId())).append("'").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);

			statement.close();
			connection.close();

			statement = null;
			connection = null;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Delete the related record of the MemberBean in the application database.
	 *
	 * @param memberBean MemberBean
	 * @throws SQLException
	 */
	public static void delete(MemberBean memberBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("delete from Member ")
										  .append("where id = '").append(Utils.validateSQLInjection(memberBean.getId())).append("'").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);

			statement.close();
			connection.close();

			statement = null;
			connection = null;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Load the related record of the MemberBean
	 * from the application database.
	 *
	 * @param inputMemberBean MemberBean id
	 * @return MemberBean
	 * @throws SQLException
	 */
	public static MemberBean load(MemberBean inputMemberBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		query = new StringBuffer().append(query).append("where id = '").append(Utils.validateSQLInjection(inputMemberBean.getId())).append("'").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			MemberBean outputMemberBean;

			if (resultSet.next())
			{
				outputMemberBean = inputMemberBean;

				outputMemberBean.setId(resultSet.getInt("id"));
				outputMemberBean.setHashCode(resultSet.getInt("hashCode"));
				outputMemberBean.setUser(resultSet.getString("user"));
				outputMemberBean.setPassword(resultSet.getInt("password"));
				outputMemberBean.setMemberData(resultSet.getString("memberData"));
				outputMemberBean.setNote(resultSet.getString("note"));
				outputMemberBean.setActiveSQL(resultSet.getInt("isActive"));
			}
			else
			{
				outputMemberBean = null;
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return outputMemberBean;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Load all the MemberBean in the application database
	 * and insert in a MemberBean array.
	 *
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] loadMembers()
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Load all the ordered MemberBean in the application database
	 * and insert in a MemberBean array.
	 *
	 * @param orderByPerimeterBean order constraints
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] loadMembers(OrderByPerimeterBean orderByPerimeterBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		if (orderByPerimeterBean.size() != 0)
		{
			for (int index=0; index< orderByPerimeterBean.size(); index++)
			{
				if (index == 0)
				{
					query = new StringBuffer().append(query).append(" order by ").toString();
				}

				query = new StringBuffer().append(query).append(orderByPerimeterBean.get(index)).toString();

				if (index != orderByPerimeterBean.size()-1)
				{
					query = new StringBuffer().append(query).append(", ").toString();
				}
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Search Member in the application database,
	 * returning the MemberBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] searchMembers(FieldPerimeterBean[] fieldPerimeterBeans)
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Search Member in the application database,
	 * returning the MemberBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @param orderByPerimeterBean order constraints
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] searchMembers(FieldPerimeterBean[] fieldPerimeterBeans,
											  OrderByPerimeterBean orderByPerimeterBean)
		throws SQLException
	{
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		if (orderByPerimeterBean.size() != 0)
		{
			for (int index=0; index< orderByPerimeterBean.size(); index++)
			{
				if (index == 0)
				{
					query = new StringBuffer().append(query).append(" order by ").toString();
				}

				query = new StringBuffer().append(query).append(orderByPerimeterBean.get(index)).toString();

				if (index != orderByPerimeterBean.size()-1)
				{
					query = new StringBuffer().append(query).append(", ").toString();
				}
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}
}
