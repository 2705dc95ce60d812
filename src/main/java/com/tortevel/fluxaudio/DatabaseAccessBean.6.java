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
 * This is a class managing the database. We can execute INSERT / UPDATE / DELETE / SELECT
 * via this class.
 */
public class DatabaseAccessBean
{
	/**
	 * Save in this database.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void register( AlbumCategoryBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "insert into " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "(hashCode, parentCategoryId, name, superSpecification, sortOrder, isActive)" ).toString();
		query = new StringBuffer().append( query ).append( "values " ).toString();
		// 以下，valuesの内容.
		query = new StringBuffer().append( query ).append( "(" ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getParentCategoryId() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'" ).append( ")" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Update in this database.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void update( AlbumCategoryBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "update " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "set " ).toString();
		// 以下，setの内容.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "hashCode = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "parentCategoryId = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getParentCategoryId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "name = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "superSpecification = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "sortOrder = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "isActive = " ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'"  ).append( " " ).toString();

		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Delete from this database.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void delete( AlbumCategoryBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "delete from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}	}

	/**
	 * Load from this database into the given bean.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @return AlbumCategoryBean the given bean filled in, or null when no row matches
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean load( AlbumCategoryBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean returnBean = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			if ( resultSet.next() )
			{
				returnBean = bean;
				returnBean.setId( resultSet.getInt( "id" ) );
				returnBean.setHashCode( resultSet.getInt( "hashCode" ) );
				returnBean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				returnBean.setName( resultSet.getString( "name" ) );
				returnBean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				returnBean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				returnBean.setActiveSQL( resultSet.getInt( "isActive" ) );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBean;
	}

	/**
	 * Load from this database.
	 *
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] loadAlbumCategorys() throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Load from this database.
	 *
	 *
	 * @param perimeter OrderByPerimeterBean
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] loadAlbumCategorys( OrderByPerimeterBean perimeter ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		if ( perimeter.size() != 0 )
		{
			for ( int i = 0;i < perimeter.size();i ++ )
			{
				if ( i == 0 )
				{
					query = new StringBuffer().append( query ).append( " order by " ).toString();
				}
				query = new StringBuffer().append( query ).append( perimeter.get( i ) ).toString();
				if ( i != ( perimeter.size() - 1 ) )
				{
					query = new StringBuffer().append( query ).append( ", " ).toString();
				}
			}
		}
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Search from the database.
	 *
	 *
	 * @param perimeterBeans FieldPerimeterBean[]
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] searchAlbumCategorys( FieldPerimeterBean[] perimeterBeans ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		for ( int i = 0;i < perimeterBeans.length;i ++ )
		{
			if ( i == 0 )
			{
				query = new StringBuffer().append( query ).append( "where " ).toString();
			}
			query = new StringBuffer().append( query ).append( " " ).append( perimeterBeans[i].getField() ).append( " " ).append( perimeterBeans[i].getComparator() ).append( " " ).append( perimeterBeans[i].getSQLValue() ).toString();
			if ( i != ( perimeterBeans.length - 1 ) )
			{
				query = new StringBuffer().append( query ).append( " AND " ).toString();
			}
		}
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Search from the database.
	 *
	 *
	 * @param perimeterBeans FieldPerimeterBean[]
	 * @param perimeter OrderByPerimeterBean
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] searchAlbumCategorys( FieldPerimeterBean[] perimeterBeans, OrderByPerimeterBean perimeter ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		for ( int i = 0;i < perimeterBeans.length;i ++ )
		{
			if ( i == 0 )
			{
				query = new StringBuffer().append( query ).append( "where " ).toString();
			}
			query = new StringBuffer().append( query ).append( " " ).append( perimeterBeans[i].getField() ).append( " " ).append( perimeterBeans[i].getComparator() ).append( " " ).append( perimeterBeans[i].getSQLValue() ).toString();
			if ( i != ( perimeterBeans.length - 1 ) )
			{
				query = new StringBuffer().append( query ).append( " AND " ).toString();
			}
		}

		if ( perimeter.size() != 0 )
		{
			for ( int i = 0;i < perimeter.size();i ++ )
			{
				if ( i == 0 )
				{
					query = new StringBuffer().append( query ).append( " order by " ).toString();
				}
				query = new StringBuffer().append( query ).append( perimeter.get( i ) ).toString();
				if ( i != ( perimeter.size() - 1 ) )
				{
					query = new StringBuffer().append( query ).append( ", " ).toString();
				}
			}
		}
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Save in this database.
	 *
	 *
	 * @param bean AlbumBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void register( AlbumBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "insert into " ).toString();
		query = new StringBuffer().append( query ).append( "Album" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "(hashCode, albumCategoryId, name, description, superSpecification, tag, numOfImage, sortOrder, isHot, isActive)" ).toString();
		query = new StringBuffer().append( query ).append( "values " ).toString();
		// 以下，valuesの内容.
		query = new StringBuffer().append( query ).append( "(" ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getAlbumCategoryId() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getDescription() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getTag() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getNumOfImage() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.isHotSQL() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'" ).append( ")" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Update in this database.
	 *
	 *
	 * @param bean AlbumBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void update( AlbumBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "update " ).toString();
		query = new StringBuffer().append( query ).append( "Album" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "set " ).toString();
		// 以下，setの内容.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "hashCode = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "albumCategoryId = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getAlbumCategoryId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "name = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "description = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getDescription() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "superSpecification = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "tag = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getTag() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "numOfImage = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getNumOfImage() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "sortOrder = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "isHot = " ).append( "'" ).append( Utils.validateSQLInjection( bean.isHotSQL() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "isActive = " ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'"  ).append( " " ).toString();

		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Delete from this database.
	 *
	 *
	 * @param bean AlbumBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void delete( AlbumBean bean ) throws SQLException
	{
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "delete from " ).toString();
		query = new StringBuffer().append( query ).append( "Album" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}	}

}
