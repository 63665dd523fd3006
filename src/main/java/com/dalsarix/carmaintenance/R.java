package com.dalsarix.carmaintenance;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int stMeter = 2130903040;
  }

  public static final class color {
    private color() {}

    public static final int ColorListLayout1 = 2131099648;

    public static final int black = 2131099682;

    public static final int colorAccent = 2131099700;

    public static final int colorBackGround = 2131099701;

    public static final int colorBlack = 2131099702;

    public static final int colorGreen = 2131099703;

    public static final int colorPrimary = 2131099704;

    public static final int colorPrimaryDark = 2131099705;

    public static final int colorSeparator = 2131099706;

    public static final int colorTitle = 2131099707;

    public static final int colorWhite = 2131099708;

    public static final int grey = 2131099766;

    public static final int magnitude1 = 2131100087;

    public static final int purple_200 = 2131100254;

    public static final int purple_500 = 2131100255;

    public static final int purple_700 = 2131100256;

    public static final int teal_200 = 2131100270;

    public static final int teal_700 = 2131100271;

    public static final int white = 2131100277;
  }

  public static final class drawable {
    private drawable() {}

    public static final int car_3 = 2131230992;

    public static final int carhome = 2131230993;

    public static final int circle = 2131230994;

    public static final int circle_gray = 2131230995;

    public static final int circle_view = 2131230996;

    public static final int home_buttons = 2131231023;

    public static final int ic_air_cond = 2131231024;

    public static final int ic_belt = 2131231025;

    public static final int ic_brake = 2131231026;

    public static final int ic_car_icon = 2131231096;

    public static final int ic_delete = 2131231028;

    public static final int ic_edit = 2131231029;

    public static final int ic_filter = 2131231030;

    public static final int ic_fuel = 2131231031;

    public static final int ic_home = 2131231032;

    public static final int ic_icon = 2131231033;

    public static final int ic_launcher_background = 2131231035;

    public static final int ic_launcher_foreground = 2131231036;

    public static final int ic_maintenance = 2131231040;

    public static final int ic_new_car = 2131231045;

    public static final int ic_oil = 2131231046;

    public static final int ic_report = 2131231047;

    public static final int ic_return_24 = 2131231048;

    public static final int ic_share_24 = 2131231049;

    public static final int ic_spark_plug = 2131231050;

    public static final int ic_susp = 2131231051;

    public static final int ic_trans_oil = 2131231052;

    public static final int layout_bg = 2131231053;

    public static final int report_3 = 2131231095;
  }

  public static final class id {
    private id() {}

    public static final int ManAdViewADMob = 2131296878;

    public static final int action_carEditFragment_to_carListFragment = 2131296315;

    public static final int action_carEditFragment_to_homeFragment = 2131296316;

    public static final int action_carListFragment_to_carEditFragment = 2131296317;

    public static final int action_carListFragment_to_homeFragment = 2131296318;

    public static final int action_generalEditFragment_to_generalListFragment = 2131296322;

    public static final int action_generalEditFragment_to_homeFragment = 2131296323;

    public static final int action_generalListFragment_to_generalEditFragment = 2131296324;

    public static final int action_generalListFragment_to_generalNewFragment = 2131296325;

    public static final int action_generalListFragment_to_homeFragment = 2131296326;

    public static final int action_generalNewFragment_to_generalListFragment = 2131296327;

    public static final int action_generalNewFragment_to_homeFragment = 2131296328;

    public static final int action_home = 2131296329;

    public static final int action_homeFragment_to_generalListFragment = 2131296330;

    public static final int action_homeFragment_to_listFragment = 2131296331;

    public static final int action_homeFragment_to_oilFragment = 2131296332;

    public static final int action_homeFragment_to_reportsFragment = 2131296333;

    public static final int action_listFragment_to_newCarFragment = 2131296335;

    public static final int action_listFragment_to_newCarFragment2 = 2131296336;

    public static final int action_newCarFragment_to_carListFragment = 2131296342;

    public static final int action_newCarFragment_to_homeFragment = 2131296343;

    public static final int action_newFragment_to_homeFragment = 2131296344;

    public static final int action_newFragment_to_oilFragment = 2131296345;

    public static final int action_oilEditFragment_to_homeFragment = 2131296346;

    public static final int action_oilEditFragment_to_oilFragment = 2131296347;

    public static final int action_oilFragment_to_homeFragment = 2131296348;

    public static final int action_oilFragment_to_newFragment = 2131296349;

    public static final int action_oilFragment_to_oilEditFragment = 2131296350;

    public static final int action_reportsFragment_to_homeFragment = 2131296351;

    public static final int ad_view_container = 2131296355;

    public static final int appName = 2131296369;

    public static final int btBackUp = 2131296393;

    public static final int btBrake = 2131296394;

    public static final int btCarList = 2131296395;

    public static final int btDel = 2131296396;

    public static final int btEdit = 2131296397;

    public static final int btExpoert = 2131296398;

    public static final int btInsertCar = 2131296399;

    public static final int btMaintenance = 2131296400;

    public static final int btNewRecord = 2131296876;

    public static final int btPrivacy = 2131296401;

    public static final int btReports = 2131296402;

    public static final int btShare = 2131296877;

    public static final int btTransOil = 2131296403;

    public static final int bt_add_newRecord = 2131296404;

    public static final int btfuel = 2131296405;

    public static final int car = 2131296411;

    public static final int carEditFragment = 2131296412;

    public static final int carListFragment = 2131296413;

    public static final int etAirCondi = 2131296499;

    public static final int etBelts = 2131296500;

    public static final int etBrake = 2131296501;

    public static final int etCarName = 2131296502;

    public static final int etEngine_Oil = 2131296503;

    public static final int etFilters = 2131296504;

    public static final int etNotes = 2131296505;

    public static final int etPrice = 2131296506;

    public static final int etSparePrices = 2131296507;

    public static final int etSpark = 2131296508;

    public static final int etStart_date = 2131296509;

    public static final int etSuspend = 2131296510;

    public static final int etTransmOil = 2131296511;

    public static final int etWorkmanshipPrices = 2131296512;

    public static final int et_workmanship_prices = 2131296513;

    public static final int etmeter_reading = 2131296514;

    public static final int etSearch = 2131296873;

    public static final int generalEditFragment = 2131296535;

    public static final int generalListFragment = 2131296536;

    public static final int generalNewFragment = 2131296537;

    public static final int guideline1 = 2131296547;

    public static final int guideline2 = 2131296548;

    public static final int guideline3 = 2131296549;

    public static final int headerImage = 2131296550;

    public static final int homeFragment = 2131296555;

    public static final int homeNavigate = 2131296556;

    public static final int item_Privacy = 2131296875;

    public static final int itHome = 2131296874;

    public static final int itreturn = 2131296573;

    public static final int ivAirCond = 2131296574;

    public static final int ivBelt = 2131296575;

    public static final int ivFilter = 2131296576;

    public static final int ivOil = 2131296577;

    public static final int ivSparkPlug = 2131296578;

    public static final int ivSusp = 2131296579;

    public static final int liCars = 2131296872;

    public static final int liLinearLayout = 2131296587;

    public static final int myNavHostFragment = 2131296654;

    public static final int nav_graph = 2131296656;

    public static final int newCarFragment = 2131296668;

    public static final int newFragment = 2131296669;

    public static final int oilEditFragment = 2131296679;

    public static final int oilFragment = 2131296680;

    public static final int recyclerview_list = 2131296707;

    public static final int reportsFragment = 2131296708;

    public static final int returnBack = 2131296709;

    public static final int spCarName = 2131296758;

    public static final int spmeter = 2131296763;

    public static final int tvCarID = 2131296835;

    public static final int tvCarName = 2131296836;

    public static final int tvName = 2131296837;

    public static final int tvNotes = 2131296838;

    public static final int tvPrice = 2131296839;

    public static final int tvReport = 2131296879;

    public static final int tvTitle = 2131296840;

    public static final int tv_edit_title = 2131296880;

    public static final int tv_new_title = 2131296841;

    public static final int txAirCondition = 2131296842;

    public static final int txBelts = 2131296843;

    public static final int txBrake = 2131296844;

    public static final int txCar = 2131296845;

    public static final int txConsump = 2131296846;

    public static final int txEngOil = 2131296847;

    public static final int txFilters = 2131296848;

    public static final int txMainten = 2131296849;

    public static final int txSpark = 2131296850;

    public static final int txSuspen = 2131296851;

    public static final int txTrans = 2131296852;

    public static final int workmanship_layout = 2131296871;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_car_edit = 2131492989;

    public static final int activity_car_insert = 2131492990;

    public static final int activity_cars_list = 2131492991;

    public static final int activity_edit_record = 2131492992;

    public static final int activity_list = 2131492993;

    public static final int activity_main = 2131492892;

    public static final int activity_new = 2131492994;

    public static final int activity_report = 2131492995;

    public static final int custom_spiner = 2131492896;

    public static final int fragment_car_edit = 2131492912;

    public static final int fragment_car_list = 2131492913;

    public static final int fragment_car_new = 2131492914;

    public static final int fragment_general_edit = 2131492915;

    public static final int fragment_general_list = 2131492916;

    public static final int fragment_general_new = 2131492917;

    public static final int fragment_home = 2131492918;

    public static final int fragment_oil_edit = 2131492919;

    public static final int fragment_oil_list = 2131492920;

    public static final int fragment_oil_new = 2131492921;

    public static final int fragment_reports = 2131492922;

    public static final int list_card = 2131492923;

    public static final int listview_card = 2131492924;

    public static final int oil_card = 2131492988;
  }

  public static final class menu {
    private menu() {}

    public static final int home_icon = 2131558401;

    public static final int home_menu = 2131558400;

    public static final int return_icon = 2131558402;

    public static final int top_menu = 2131558403;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int Japanese = 2131820544;

    public static final int Kilometer = 2131820545;

    public static final int Privacy_policy = 2131820546;

    public static final int Sparks_record = 2131820547;

    public static final int Suspension_record = 2131820548;

    public static final int action_settings = 2131820576;

    public static final int air_conditioning_record = 2131820577;

    public static final int app_name = 2131820579;

    public static final int arabic = 2131820581;

    public static final int back = 2131820815;

    public static final int back_up = 2131820582;

    public static final int belts_record = 2131820583;

    public static final int brakes_records = 2131820586;

    public static final int bt_Edit = 2131820587;

    public static final int bt_Save = 2131820588;

    public static final int cars = 2131820589;

    public static final int cars_reports = 2131820590;

    public static final int change_language = 2131820591;

    public static final int chinese = 2131820595;

    public static final int date = 2131820617;

    public static final int defaultCar = 2131820618;

    public static final int delete = 2131820816;

    public static final int distance = 2131820619;

    public static final int editDone = 2131820620;

    public static final int engine_oil_records = 2131820621;

    public static final int english = 2131820622;

    public static final int etReportTitle = 2131820624;

    public static final int export = 2131820625;

    public static final int filters_record = 2131820632;

    public static final int french = 2131820633;

    public static final int fuel_record = 2131820634;

    public static final int hindi = 2131820636;

    public static final int home = 2131820817;

    public static final int importA = 2131820638;

    public static final int maintenance_records = 2131820656;

    public static final int menu_title = 2131820677;

    public static final int no_Data = 2131820716;

    public static final int portuguese = 2131820729;

    public static final int russian = 2131820730;

    public static final int saveDone = 2131820738;

    public static final int spanish = 2131820740;

    public static final int stAir = 2131820741;

    public static final int stBelts = 2131820742;

    public static final int stBrake = 2131820743;

    public static final int stCarInsertTitle = 2131820744;

    public static final int stCarList = 2131820745;

    public static final int stCarNameET = 2131820746;

    public static final int stCarNameTV = 2131820747;

    public static final int stChoseType = 2131820748;

    public static final int stCost = 2131820749;

    public static final int stDate = 2131820750;

    public static final int stDays = 2131820751;

    public static final int stEdit = 2131820752;

    public static final int stEditCarTitle = 2131820753;

    public static final int stEditOilEnginTitle = 2131820754;

    public static final int stEngine_Oil = 2131820755;

    public static final int stFaild = 2131820756;

    public static final int stFaild2 = 2131820757;

    public static final int stFaild3 = 2131820758;

    public static final int stErrornoCar = 2131820813;

    public static final int stFilters = 2131820759;

    public static final int stFrom = 2131820760;

    public static final int stFuel = 2131820761;

    public static final int stGeneralMainten = 2131820762;

    public static final int stHelp = 2131820763;

    public static final int stKilometer = 2131820764;

    public static final int stMeile = 2131820765;

    public static final int stMeter = 2131820766;

    public static final int stMeterWas = 2131820767;

    public static final int stMeter_Reading = 2131820768;

    public static final int stNewBeltsTitle = 2131820769;

    public static final int stNewBrakeTitle = 2131820770;

    public static final int stNewCar = 2131820771;

    public static final int stNewConditioningTitle = 2131820772;

    public static final int stNewFiltersTitle = 2131820773;

    public static final int stNewFuel = 2131820774;

    public static final int stNewMaintenance = 2131820775;

    public static final int stNewOilEnginTitle = 2131820776;

    public static final int stNewOilEngon = 2131820814;

    public static final int stNewSparkTitle = 2131820777;

    public static final int stNewSuspensionTitle = 2131820778;

    public static final int stNewTransTitle = 2131820779;

    public static final int stNotes = 2131820780;

    public static final int stOwnerManual = 2131820781;

    public static final int stPrices = 2131820782;

    public static final int stReport = 2131820783;

    public static final int stSearch = 2131820784;

    public static final int stSearchName = 2131820785;

    public static final int stShould = 2131820786;

    public static final int stSlectCar = 2131820787;

    public static final int stSpark = 2131820788;

    public static final int stStartDate = 2131820789;

    public static final int stSuccess = 2131820790;

    public static final int stSuccess2 = 2131820791;

    public static final int stSuspend = 2131820792;

    public static final int stTrans = 2131820793;

    public static final int stspare_prices = 2131820795;

    public static final int stworkmanship_prices = 2131820796;

    public static final int transmission_oil_records = 2131820797;

    public static final int turkish = 2131820798;

    public static final int tv_Average_fuel = 2131820799;

    public static final int tv_Car_Report = 2131820800;

    public static final int tv_Chose_car = 2131820801;

    public static final int tv_KM_Liter = 2131820802;

    public static final int tv_Last_reading = 2131820803;

    public static final int tv_Last_record = 2131820804;

    public static final int tv_Liter = 2131820805;

    public static final int tv_Number_fuel = 2131820806;

    public static final int tv_Number_records = 2131820807;

    public static final int tv_Share = 2131820808;

    public static final int tv_Should_At = 2131820809;

    public static final int tv_fuel_consumption = 2131820810;

    public static final int tv_last_time_fuel = 2131820811;

    public static final int tv_liters = 2131820812;
  }

  public static final class style {
    private style() {}

    public static final int ButtonBorderLess = 2131886349;

    public static final int EditText = 2131886353;

    public static final int Line = 2131886355;

    public static final int TextView = 2131886592;

    public static final int Theme_CarMaintenanceSchedule = 2131886615;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int nav_graph = 2132017154;
  }
}
