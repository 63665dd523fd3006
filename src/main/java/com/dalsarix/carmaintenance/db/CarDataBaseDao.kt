/*
 * Declares the Room DAO for car_table and ten record tables. Each record table gets the same five
 * calls: insert, list all rows, list rows by car_id, delete by _id and update. Inserts use IGNORE,
 * so a record whose primary key already exists is skipped rather than replacing the row. Most
 * lists come back as GeneralList, but repair_record returns MaintenRecord. Only getAllCars returns
 * LiveData; all the others are blocking calls. Room runs blocking calls on the caller's thread, so
 * callers must stay off the main thread. insertIniDB writes one fixed placeholder car with zeroed
 * fields.
 */
package com.dalsarix.carmaintenance.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CarDataBaseDao {
    /*** Car Fileds ******************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCar(record: Car)

    /**
     * Room runs this LiveData query off the main thread. It emits the list again whenever
     * car_table changes, so observers stay current after insert, update or delete.
     */
    @Query("select * from car_table")
    fun getAllCars(): LiveData<List<Car>>


    /**
     * Room finds the row by the primary key _id. A Car whose _id is null, or that matches no row,
     * updates nothing.
     */
    @Update
    fun updateCar(car: Car)

    /**
     * The Long key is bound as an integer and compared with _id. This call blocks, so it must not
     * run on the main thread.
     */
    @Query("select * from car_table Where _id = :key")
    fun getCar(key: Long): Car
    /*** EngineOil Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertEngineOil(record: EngineOil)

    /**
     * Room fills each GeneralList by matching engin_oil column names to its fields, so renaming a
     * column breaks this mapping.
     */
    @Query("select * from engin_oil")
    fun getAllEnginOil(): List<GeneralList>

    /**
     * carId is bound as a parameter, so it only filters to rows whose car_id equals it. If no row
     * matches, the list is empty.
     */
    @Query("select * from engin_oil where car_id = :carId")
    fun getAllEnginOil(carId: String): List<GeneralList>

    /**
     * An _id with no row deletes nothing and raises no error.
     */
    @Query("delete from engin_oil WHERE _id = :key")
    fun delEngineOilById(key: Int)

    /**
     * The row to change is found by the EngineOil primary key.
     */
    @Update
    fun updateEngineOil(record: EngineOil)
    /*** MaintenRecord Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMaintenRecord(record: MaintenRecord)

    /**
     * Returns full MaintenRecord entities, unlike the other tables, which map to GeneralList.
     */
    @Query("select * from repair_record")
    fun getAllMaintenRecord(): List<MaintenRecord>

    /**
     * Filters repair_record to one car. If nothing matches, the list is empty.
     */
    @Query("select * from repair_record where car_id = :carId")
    fun getAllMaintenRecord(carId: String): List<MaintenRecord>

    /**
     * An _id with no row deletes nothing.
     */
    @Query("delete from repair_record WHERE _id = :key")
    fun delMaintenRecordById(key: Int)

    @Update
    fun updateMaintenRecord(record: MaintenRecord)
    /*** FuelConsump Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFuelConsump(record: FuelConsump)

    /**
     * fuel_consump columns are mapped onto GeneralList fields by name.
     */
    @Query("select * from fuel_consump")
    fun getAllFuelConsump(): List<GeneralList>

    /**
     * Filters fuel_consump to one car.
     */
    @Query("select * from fuel_consump where car_id = :carId")
    fun getAllFuelConsump(carId: String): List<GeneralList>

    @Query("delete from fuel_consump WHERE _id = :key")
    fun delFuelConsumpsById(key: Int)

    @Update
    fun updateFuelConsump(record: FuelConsump)
/*** Belts Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBelts(record: Belts)

    /**
     * belts rows are mapped onto GeneralList by column name.
     */
    @Query("select * from belts")
    fun getAllBelts(): List<GeneralList>

    /**
     * Filters belts rows to one car.
     */
    @Query("select * from belts where car_id = :carId")
    fun getAllBelts(carId: String): List<GeneralList>

    @Query("delete from belts WHERE _id = :key")
    fun delBeltsById(key: Int)

    @Update
    fun updateBelts(record: Belts)
    /*** Brake Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertBrake(record: Brake)

    /**
     * brake rows are mapped onto GeneralList by column name.
     */
    @Query("select * from brake")
    fun getAllBrake(): List<GeneralList>

    @Query("select * from brake where car_id = :carId")
    fun getAllBrake(carId: String): List<GeneralList>

    @Query("delete from brake WHERE _id = :key")
    fun delbrakeById(key: Int)

    @Update
    fun updateBrake(record: Brake)
    /*** Filters Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFilters(record: Filters)

    /**
     * filters rows are mapped onto GeneralList by column name.
     */
    @Query("select * from filters")
    fun getAllFilters(): List<GeneralList>

    @Query("select * from filters where car_id = :carId")
    fun getAllFilters(carId: String): List<GeneralList>

    @Query("delete from filters WHERE _id = :key")
    fun delFiltersById(key: Int)

    @Update
    fun updateFilters(record: Filters)
    /*** Spark Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSpark(record: Spark)

    /**
     * spark rows are mapped onto GeneralList by column name.
     */
    @Query("select * from spark")
    fun getAllSpark(): List<GeneralList>

    @Query("select * from spark where car_id = :carId")
    fun getAllSpark(carId: String): List<GeneralList>

    @Query("delete from spark WHERE _id = :key")
    fun delSparkById(key: Int)

    @Update
    fun updateSpark(record: Spark)
    /*** Trans Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTrans(record: Trans)

    /**
     * trans rows are mapped onto GeneralList by column name.
     */
    @Query("select * from trans")
    fun getAllTrans(): List<GeneralList>

    @Query("select * from trans where car_id = :carId")
    fun getAllTrans(carId: String): List<GeneralList>

    @Query("delete from trans WHERE _id = :key")
    fun delTransById(key: Int)

    @Update
    fun updateTrans(record: Trans)
    /*** Suspen Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSuspen(record: Suspen)

    /**
     * suspen rows are mapped onto GeneralList by column name.
     */
    @Query("select * from suspen")
    fun getAllSuspen(): List<GeneralList>

    @Query("select * from suspen where car_id = :carId")
    fun getAllSuspen(carId: String): List<GeneralList>

    @Query("delete from suspen WHERE _id = :key")
    fun delSuspenById(key: Int)

    @Update
    fun updateSuspen(record: Suspen)
    /*** AirCondition Fileds ************************************************************************/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAirCondition(record: AirCondition)

    /**
     * air_condition rows are mapped onto GeneralList by column name.
     */
    @Query("select * from air_condition")
    fun getAllAirCondition(): List<GeneralList>

    @Query("select * from air_condition where car_id = :carId")
    fun getAllAirCondition(carId: String): List<GeneralList>

    @Query("delete from air_condition WHERE _id = :key")
    fun delAirConditionsById(key: Int)

    @Update
    fun updateAirCondition(record: AirCondition)
    /*** Basic Fileds ***************************************************************************/
    @Query("INSERT INTO car_table (car_Na, meter, engine_oil, belts, brake, filters, suspen, spark, air_condition, trans, notes) VALUES ('موجود مسبقا', '0','0','0','0','0','0','0','0','0','-')")
    abstract fun insertIniDB()

    /**
     * Deletes one car_table row by _id. An absent id changes nothing.
     */
    @Query("delete from car_table WHERE _id = :key")
    fun delCarById(key: Int)
}
