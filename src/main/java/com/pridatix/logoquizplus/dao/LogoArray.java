/*
 * Supplies fixed content for quiz levels 1 to 10 as three parallel arrays per level: drawable ids
 * from getLevelNArray, answer names from getLevelNLogoName and database keys from getLogoidN.
 * Entry i of all three describes the same logo, and every array holds 15 entries, so one grid
 * position in LogoGridActivity indexes all three. Each call builds a new array from its
 * initializer, so a caller can change what it receives without affecting later calls. The class
 * holds no state, and its methods can be called in any order.
 */
package com.pridatix.logoquizplus.dao;

import com.pridatix.logoquizplus.R;

public class LogoArray {

	/**
	 * Level 1 drawables in grid order; position i pairs with getLevel1LogoName()[i] and
	 * getLogoid1()[i], so position 0 goes with the key "logo1_1". Entry 1 is also one of
	 * LevelAdapter's row thumbnails.
	 */
	public int[] getLevel1Array() {

		int[] array1 = { R.drawable.amazon, R.drawable.apple,
				R.drawable.blogger, R.drawable.tumblr, R.drawable.twitter,
				R.drawable.viadeo, R.drawable.vimeo, R.drawable.google_plus ,
				R.drawable.android , R.drawable.behance , R.drawable.whatsapp
				, R.drawable.wordpress , R.drawable.coroflot ,R.drawable.paypal  
				,R.drawable.slideshare};
		
		return array1;
	}

	


	/**
	 * Level 1 answers; entry 7 keeps a plus sign where its drawable name has an underscore, so
	 * answers are spelled independently of resource names.
	 */
	public String[] getLevel1LogoName() {

		String[] level1 = { "amazon", "apple",
				"blogger", "tumblr", "twitter",
				"viadeo", "vimeo", "google+" ,
				"android" , "behance" , "whatsapp"
				, "wordpress" , "coroflot" ,"paypal"  
				,"slideshare"};

		return level1;
	}
	
	
	
	
	/**
	 * Level 2 drawables, paired by index with getLevel2LogoName and getLogoid2; entry 9 also
	 * serves as a LevelAdapter thumbnail.
	 */
	public int[] getLevel2Array() {

		int[] array1 = { R.drawable.dropbox, R.drawable.coca_cola,
				R.drawable.coderwall, R.drawable.github, R.drawable.instagram,
				R.drawable.linkedin, R.drawable.facebook, R.drawable.intel ,
				R.drawable.nike , R.drawable.hewlettpackard , R.drawable.videocon
				, R.drawable.airtel , R.drawable.opera,R.drawable.columbiapictures  
				,R.drawable.motorola};
		
		return array1;
	}

	


	/**
	 * Level 2 answers; entry 1 drops the underscore that its drawable name contains.
	 */
	public String[] getLevel2LogoName() {

		String[] level1 = { "dropbox", "cocacola",  
				"coderwall", "github", "instagram",
				"linkedin", "facebook", "intel" ,
				"nike" , "hewlettpackard" , "videocon"
				, "airtel" , "opera","columbiapictures"  
				,"motorola"};

		return level1;
	}
	
	
	
	
	

	/**
	 * Level 3 drawables, paired by index with getLevel3LogoName and getLogoid3; entry 2 is also a
	 * LevelAdapter thumbnail.
	 */
	public int[] getLevel3Array() {

		int[] array1 = { R.drawable.yahoo, R.drawable.sonymusic,
				R.drawable.skype, R.drawable.picasa, R.drawable.xing,
				R.drawable.soundcloud, R.drawable.reebok, R.drawable.smartelectro ,
				R.drawable.starbucks , R.drawable.unilever , R.drawable.unmatch
				, R.drawable.youtube , R.drawable.flickr,R.drawable.quorn  
				,R.drawable.polo};
		
		return array1;
	}

	
	
	
	

	/**
	 * Level 3 answers, in the same order as getLevel3Array.
	 */
	public String[] getLevel3LogoName() {

		String[] level1 = { "yahoo", "sonymusic",  
				"skype", "picasa", "xing",
				"soundcloud", "reebok", "smartelectro" ,
				"starbucks" , "unilever" , "unmatch"
				, "youtube" , "flickr","quorn"  
				,"polo"};

		return level1;
	}
	
	
	
	
	

	/**
	 * Level 4 drawables; entries 2 and 8 are also LevelAdapter thumbnails, and entry 2's resource
	 * name ends in a digit its answer lacks.
	 */
	public int[] getLevel4Array() {

		int[] array1 = { R.drawable.bajaj, R.drawable.gucci,
				R.drawable.bmw2, R.drawable.cadillac, R.drawable.audi,
				R.drawable.mazda, R.drawable.ford, R.drawable.honda ,
				R.drawable.hyundai, R.drawable.mercedesbenz , R.drawable.toyota 
				, R.drawable.volkswagen , R.drawable.skoda, R.drawable.opel
				,R.drawable.nissan };
		
		return array1;
	}

	
	
	

	/**
	 * Level 4 answers; entry 2 is upper case while the others are lower case.
	 */
	public String[] getLevel4LogoName() {

		String[] level1 = { "bajaj", "gucci", "BMW" ,
				"cadillac", "audi", "mazda",
				"ford", "honda", "hyundai" ,
				"mercedesbenz", "toyota", "volkswagen" ,
				"skoda" , "opel" , "nissan" };

		return level1;
	}
	
	
	
	
	

	/**
	 * Level 5 drawables, paired by index with getLevel5LogoName and getLogoid5.
	 */
	public int[] getLevel5Array() {

		int[] array1 = { R.drawable.chef , R.drawable.cisco, R.drawable.creattica ,
				R.drawable.crocs, R.drawable.dell , R.drawable.dhl,
				R.drawable.dior, R.drawable.liberty, R.drawable.micromax,
				R.drawable.lg ,R.drawable.paytm , R.drawable.stackoverflow ,
				R.drawable.python ,R.drawable.dodge  
				,R.drawable.dribbble};
		
		return array1;
	}

	
	
	
	
	/**
	 * Level 5 answers; entry 9 is upper case, the rest lower case.
	 */
	public String[] getLevel5LogoName() {

		String[] level1 = { "chef" , "cisco", "creattica" ,
				"crocs", "dell" , "dhl",
				"dior", "liberty", "micromax",
				"LG" ,"paytm" , "stackoverflow" ,
				"python" ,"dodge"  
				,"dribbble"};

		return level1;
	}
	
	
	

	/**
	 * Level 6 drawables, paired by index with getLevel6LogoName and getLogoid6.
	 */
	public int[] getLevel6Array() {

		int[] array1 = { R.drawable.acer , R.drawable.lenovo, R.drawable.ibm ,
				R.drawable.adidas, R.drawable.huawei , R.drawable.aircel,
				R.drawable.allioop, R.drawable.blackberry, R.drawable.blackwatch,
				R.drawable.bhartiairtel ,R.drawable.cadbury , R.drawable.bsnl ,
				R.drawable.bpl ,R.drawable.asus  
				,R.drawable.annapurna};
		
		return array1;
	}

	
	
	

	/**
	 * Level 6 answers, in the same order as getLevel6Array.
	 */
	public String[] getLevel6LogoName() {

		String[] level1 = { "acer" , "lenovo", "ibm" ,
				"adidas", "huawei" , "aircel",
				"allioop", "blackberry", "blackwatch",
				"bhartiairtel" ,"cadbury" , "bsnl" ,
				"bpl" ,"asus"  
				,"annapurna"};

		return level1;
	}
	
	
	
	
	
	/**
	 * Level 7 drawables; entry 0 is also a LevelAdapter thumbnail.
	 */
	public int[] getLevel7Array() {

		int[] array1 = { R.drawable.kotak , R.drawable.angel, R.drawable.lacoste ,
				R.drawable.lee, R.drawable.ilaria , R.drawable.jbl,
				R.drawable.htc, R.drawable.hiltonbrand, R.drawable.heinzkeystone,
				R.drawable.firstflight ,R.drawable.dimitryberg , R.drawable.cat ,
				R.drawable.chacofootwear ,R.drawable.burgerking  
				,R.drawable.ballpark};
		
		return array1;
	}

	

	/**
	 * Level 7 answers, in the same order as getLevel7Array.
	 */
	public String[] getLevel7LogoName() {

		String[] level1 = { "kotak" , "angel", "lacoste" ,
				"lee", "ilaria" , "jbl",
				"htc", "hiltonbrand", "heinzkeystone",
				"firstflight" ,"dimitryberg" , "cat" ,
				"chacofootwear" ,"burgerking"  
				,"ballpark"};

		return level1;
	}
	
	
	
	
	/**
	 * Level 8 drawables; entry 7 is also a LevelAdapter thumbnail.
	 */
	public int[] getLevel8Array() {

		int[] array1 = { R.drawable.html5 , R.drawable.dove, R.drawable.grameenphone ,
				R.drawable.legendary, R.drawable.llouisvuitton , R.drawable.lotus,
				R.drawable.pepsi, R.drawable.nestle, R.drawable.o2,
				R.drawable.nutrela ,R.drawable.playstation , R.drawable.spice ,
				R.drawable.prada ,R.drawable.tatadocomo  
				,R.drawable.loreal};
		
		return array1;
	}

	

	/**
	 * Level 8 answers, in the same order as getLevel8Array.
	 */
	public String[] getLevel8LogoName() {

		String[] level1 = { "html5" , "dove", "grameenphone" ,
				"legendary", "llouisvuitton" , "lotus",
				"pepsi", "nestle", "o2",
				"nutrela" ,"playstation" , "spice" ,
				"prada" ,"tatadocomo"  
				,"loreal"};

		return level1;
	}
	
	
	
	
	/**
	 * Level 9 drawables, paired by index with getLevel9LogoName and getLogoid9.
	 */
	public int[] getLevel9Array() {

		int[] array1 = { R.drawable.baskinrobbins , R.drawable.bass, R.drawable.buick ,
				R.drawable.chilibird, R.drawable.chevrolet , R.drawable.deviantart,
				R.drawable.edwardwilliam, R.drawable.foursquare, R.drawable.fedex,
				R.drawable.healthyliving ,R.drawable.kfc , R.drawable.kraft ,
				R.drawable.lincoln ,R.drawable.visteon  
				,R.drawable.windows};
		
		return array1;
	}

	

	/**
	 * Level 9 answers, in the same order as getLevel9Array.
	 */
	public String[] getLevel9LogoName() {

		String[] level1 = { "baskinrobbins" , "bass", "buick" ,
				"chilibird", "chevrolet" , "deviantart",
				"edwardwilliam", "foursquare", "fedex",
				"healthyliving" ,"kfc" , "kraft" ,
				"lincoln" ,"visteon"  
				,"windows"};

		return level1;
	}
	
	
	
	
/**
 * Level 10 drawables; entries 4, 5 and 6 are also LevelAdapter thumbnails, so changing one of
 * those resources changes a level row too.
 */
public int[] getLevel10Array() {

		int[] array1 = { R.drawable.pinterest , R.drawable.internetexplorer, R.drawable.joomla ,
				R.drawable.lexus, R.drawable.eclipse , R.drawable.chrome,
				R.drawable.cartoonnetwork, R.drawable.acura, R.drawable.infiniti,
				R.drawable.puma ,R.drawable.yelp , R.drawable.utorrent ,
				R.drawable.ubuntu ,R.drawable.tripadvisor  
				,R.drawable.reddit};
		
		return array1;
	}

	

/**
 * Level 10 answers, in the same order as getLevel10Array.
 */
public String[] getLevel10LogoName() {

	String[] level1 = { "pinterest" , "internetexplorer", "joomla" ,
			"lexus", "eclipse" , "chrome",
			"cartoonnetwork", "acura", "infiniti",
			"puma" ,"yelp" , "utorrent" ,
			"ubuntu" ,"tripadvisor"  
			,"reddit"};

	return level1;
}
	
	
	
	
	
	
	
	
	

	/**
	 * Database keys for level 1, built as "logo", the level number, "_" and the 1-based slot, so
	 * index 0 maps to "logo1_1" and index 14 to "logo1_15". LogoGridActivity looks up each key
	 * through LogoQuizDao to read that logo's check flag.
	 */
	public String[] getLogoid1() {

		String[] array1 = { "logo1_1", "logo1_2", "logo1_3", "logo1_4",
				"logo1_5", "logo1_6", "logo1_7", "logo1_8",
				"logo1_9", "logo1_10", "logo1_11", "logo1_12",
				"logo1_13", "logo1_14", "logo1_15"};

		return array1;
	}

	

	/**
	 * Level 2 keys on the same scheme, "logo2_1" to "logo2_15".
	 */
	public String[] getLogoid2() {

		String[] array1 = { "logo2_1", "logo2_2", "logo2_3", "logo2_4",
				"logo2_5", "logo2_6", "logo2_7", "logo2_8",
				"logo2_9", "logo2_10", "logo2_11", "logo2_12",
				"logo2_13", "logo2_14", "logo2_15"};

		return array1;
	}

	
	/**
	 * Level 3 keys, "logo3_1" to "logo3_15".
	 */
	public String[] getLogoid3() {

		String[] array1 = { "logo3_1", "logo3_2", "logo3_3", "logo3_4",
				"logo3_5", "logo3_6", "logo3_7", "logo3_8",
				"logo3_9", "logo3_10", "logo3_11", "logo3_12",
				"logo3_13", "logo3_14", "logo3_15"};

		return array1;
	}
	
	
	
	
	/**
	 * Level 4 keys, "logo4_1" to "logo4_15".
	 */
	public String[] getLogoid4() {

		String[] array1 = { "logo4_1", "logo4_2", "logo4_3", "logo4_4",
				"logo4_5", "logo4_6", "logo4_7", "logo4_8",
				"logo4_9", "logo4_10", "logo4_11", "logo4_12",
				"logo4_13", "logo4_14", "logo4_15"};

		return array1;
	}
	
	
	
	/**
	 * Level 5 keys, "logo5_1" to "logo5_15".
	 */
	public String[] getLogoid5() {

		String[] array1 = { "logo5_1", "logo5_2", "logo5_3", "logo5_4",
				"logo5_5", "logo5_6", "logo5_7", "logo5_8",
				"logo5_9", "logo5_10", "logo5_11", "logo5_12",
				"logo5_13", "logo5_14", "logo5_15"};

		return array1;
	}
	
	
	
	/**
	 * Level 6 keys, "logo6_1" to "logo6_15".
	 */
	public String[] getLogoid6() {

		String[] array1 = { "logo6_1", "logo6_2", "logo6_3", "logo6_4",
				"logo6_5", "logo6_6", "logo6_7", "logo6_8",
				"logo6_9", "logo6_10", "logo6_11", "logo6_12",
				"logo6_13", "logo6_14", "logo6_15"};

		return array1;
	}
	
	
	/**
	 * Level 7 keys, "logo7_1" to "logo7_15".
	 */
	public String[] getLogoid7() {

		String[] array1 = { "logo7_1", "logo7_2", "logo7_3", "logo7_4",
				"logo7_5", "logo7_6", "logo7_7", "logo7_8",
				"logo7_9", "logo7_10", "logo7_11", "logo7_12",
				"logo7_13", "logo7_14", "logo7_15"};

		return array1;
	}
	
	
	
	/**
	 * Level 8 keys, "logo8_1" to "logo8_15".
	 */
	public String[] getLogoid8() {

		String[] array1 = { "logo8_1", "logo8_2", "logo8_3", "logo8_4",
				"logo8_5", "logo8_6", "logo8_7", "logo8_8",
				"logo8_9", "logo8_10", "logo8_11", "logo8_12",
				"logo8_13", "logo8_14", "logo8_15"};

		return array1;
	}
	
	
	
	
	/**
	 * Level 9 keys, "logo9_1" to "logo9_15".
	 */
	public String[] getLogoid9() {

		String[] array1 = { "logo9_1", "logo9_2", "logo9_3", "logo9_4",
				"logo9_5", "logo9_6", "logo9_7", "logo9_8",
				"logo9_9", "logo9_10", "logo9_11", "logo9_12",
				"logo9_13", "logo9_14", "logo9_15"};

		return array1;
	}
	
	/**
	 * Level 10 keys; the level number takes two digits here, giving "logo10_1" to "logo10_15", so
	 * keys do not all have the same length.
	 */
	public String[] getLogoid10() {

		String[] array1 = { "logo10_1", "logo10_2", "logo10_3", "logo10_4",
				"logo10_5", "logo10_6", "logo10_7", "logo10_8",
				"logo10_9", "logo10_10", "logo10_11", "logo10_12",
				"logo10_13", "logo10_14", "logo10_15"};

		return array1;
	}
	
	
	
	
	
}
