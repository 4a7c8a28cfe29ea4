/*
 * Runs a two-way dictionary lookup on a MIDP phone. A form holds a search field and a
 * single-choice result list, and menu commands search a shared array of word/translation pairs.
 * The constructor fills the static dicRec array, partly through loadrecords, which stores each
 * pair at index count and then advances count; startApp then shows the form. The forward command
 * looks for the field's text inside each word. The reverse command looks for it inside each
 * translation and sorts up to 49 hits. Both write two rows per hit into list2, and Copy moves a
 * selected row back into the field so a result can be searched the other way.
 */
import java.io.IOException;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Holds both the lifecycle callbacks and the menu handling. The data array and the result list are
 * static, so static methods such as loadrecords and retRecords reach them without an instance.
 */
public class Dict extends MIDlet implements CommandListener {
    
    /**
     * Number of stored pairs, which is also the next free index in dicRec. Both search loops stop
     * at it, so slots at or beyond it are never read.
     */
    public static int count = 0;
    private Command exitCommand;
    private Form mainForm;
    private TextField searchField;
    private Command searchCommand;
    private Command langCommand;
    private Command copyCommand;
    private Command helpCommand;    
    /**
     * Substring that retRecords looks for; while it is null, retRecords appends nothing. It only
     * matches if it is lowercase, because retRecords lowercases the word but not filter.
     */
    public static String filter;
    /**
     * Result list shared by commandAction, retRecords and the constructor. get_list2 creates it
     * once and then keeps returning the same instance.
     */
    public static ChoiceGroup list2; 
    /**
     * Fixed capacity of 14000. loadrecords stores every pair it is passed, so 14000 calls fill it,
     * and the next store would index past the end.
     */
    public static WordRecord[] dicRec = new WordRecord[14000];
    /**
     * Labels for the reverse-search and forward-search commands. They are read only when those
     * commands are created, so changing them later does not relabel the menu.
     */
    public static String lang = "Dut";
    public static String Eng = "Eng";
    /**
     * Read once each, by get_copyCommand and get_exitCommand.
     */
    public static String WordCopy = "Copy";
    public static String WordExit = "Exit";

        
 	/**
 	 * Builds the form and its commands, then fills dicRec. All loading happens here, before
 	 * startApp runs and shows the form.
 	 */
 	public Dict() {
    
        // Empty label, no initial text, at most 120 characters of any kind. Its text is the search
        // key for both search commands.
        searchField = new TextField("", null, 120, TextField.ANY);
        // Created directly, not through a getter. commandAction identifies commands by reference,
        // so this exact instance must be the one added to the form.
        searchCommand = new Command(Eng, Command.ITEM, 1);
        // The field is the form's first item and list2 is appended after it, which keeps the field
        // above the results.
        mainForm = new Form("", new Item[] {searchField});
        mainForm.addCommand(searchCommand);
        mainForm.addCommand(get_exitCommand());
        mainForm.addCommand(get_langCommand()); 
        mainForm.addCommand(get_copyCommand());
        mainForm.addCommand(get_helpCommand());
        // Every command added above reaches commandAction with mainForm as the displayable.
        mainForm.setCommandListener(this);
        // get_list2 must run before the appends below, because they use the static list2 directly
        // and it stays null until get_list2 creates it.
        mainForm.append(get_list2());
        // The splash rows are ordinary choices. Copy on one of them puts its trimmed text into the
        // search field, and the first search or help request clears them.
        list2.append(" ",null);
        list2.append(" ",null);
        list2.append("    English Translator",null);
        list2.append("    Copyright 2010",null); 
        list2.append("    Jordan Vale",null); 
        list2.append(" ",null); 
        list2.append("www.lexiconapp.example",null);
        list2.append(" ",null); 
                    
        try {
 
            // The loading order fixes the order of dicRec. That order decides how forward results
            // are listed and which hits the reverse search keeps once it reaches its 49-hit cap.
            DutchDictionaryData.loadEntries(); 
            DictionaryLoader.loadDefaultEntries();      
            EnglishDutchWords.loadWords(); 
            DictionaryEntries.loadEntries(); 
            EnglishDutchDictionary.loadWords(); 
            DictionaryLoader2.loadAll();  

// These calls store their pairs after those of the loaders above.
loadrecords("vessel","etui");
loadrecords("vessel","foedraal");
loadrecords("vessel","koker");
loadrecords("vessel","pot");
 loadrecords("vest","hemd");
 loadrecords("veteran","oudgediende");
 loadrecords("veteran","veteraan");
 loadrecords("veterinarian","dierenarts");
 loadrecords("vicar","pastoor");
 loadrecords("vice","ondeugd");
 loadrecords("vice","gebrek");
 loadrecords("vicinity","nabijheid");
 loadrecords("vicious","boosaardig");
 loadrecords("vicious","hatelijk");
 loadrecords("vicious","kwaadaardig");
 loadrecords("victim","dupe");
 loadrecords("victim","getroffene");
 loadrecords("victim","slachtoffer");
 loadrecords("victory","victorie");
 loadrecords("victory","zege");
 loadrecords("victory","overwinning");
 loadrecords("videotape","videoband");
 loadrecords("Vienna","Wenen");
 loadrecords("Vietnam","Vietnam");
 loadrecords("Vietnamese","Vietnamees");
 loadrecords("view","uitzicht");
 loadrecords("Viking","viking");
 loadrecords("vile","gemeen");
 loadrecords("vile","infaam");
 loadrecords("vile","laag");
 loadrecords("vile","laaghartig");
 loadrecords("villa","buiten");
 loadrecords("villa","buitenverblijf");
 loadrecords("villa","landhuis");
 loadrecords("village","dorp");
 loadrecords("village","plaats");
 loadrecords("vine","wijnberg");
 loadrecords("vine","wijngaard");
 loadrecords("vinegar","azijn");
 loadrecords("vinegar","edik");
 loadrecords("violate","aanranden");
 loadrecords("violate","een aanslag plegen op");
 loadrecords("violence","geweldpleging");
 loadrecords("violence","geweld");
 loadrecords("violently","met geweld");
 loadrecords("violet","paars");
 loadrecords("violet","pimpelpaars");
 loadrecords("violet","violet");
 loadrecords("violin","viool");
 loadrecords("viper","adder");
 loadrecords("virgin","maagdelijk");
 loadrecords("virgin","ongerept");
 loadrecords("virtual","virtueel");
 loadrecords("virtue","degelijkheid");
 loadrecords("virtue","deugdelijkheid");
 loadrecords("virus","virus");
 loadrecords("visa","visum");
 loadrecords("visible","zichtbaar");
 loadrecords("vision","droombeeld");
 loadrecords("vision","gezicht");
 loadrecords("vision","visioen");
 loadrecords("visit","afgaan");
 loadrecords("visit","bezoeken");
 loadrecords("visit","opzoeken");
 loadrecords("visitor","bezoeker");
 loadrecords("visual","zichtbaar");
 loadrecords("vital","vitaal");
 loadrecords("vitamin","vitamine");
 loadrecords("vocabulary","woordenschat");
 loadrecords("vocabulary","vocabulaire");
 loadrecords("vodka","wodka");
 loadrecords("void","hol");
 loadrecords("void","ledig");
 loadrecords("void","leeg");
 loadrecords("void","lens");
 loadrecords("void","loos");
 loadrecords("volcano","vulkaan");
 loadrecords("volcano","vuurspuwende berg");
 loadrecords("voltage","voltage");
 loadrecords("voltage","spanning");
 loadrecords("volume","volume");
 loadrecords("volume","geluidssterkte");
 loadrecords("volume","inhoud");
 loadrecords("voluntarily","uit vrije wil");
 loadrecords("voluntarily","vrijwillig");
 loadrecords("voluntary","vrijwillig");
 loadrecords("volunteer","volontair");
 loadrecords("volunteer","vrijwilliger");
 loadrecords("vomit","braken");
 loadrecords("vomit","kotsen");
 loadrecords("vomit","overgeven");
 loadrecords("vomit","spugen");
 loadrecords("vote","balloteren");
 loadrecords("vote","stemmen");
 loadrecords("vote","kiezen");
 loadrecords("vow","plechtig beloven");
 loadrecords("voyage","reis");
 loadrecords("voyage","tocht");
 loadrecords("voyage","toer");
 loadrecords("voyage","trip");
 loadrecords("vulgar","onbenullig");
 loadrecords("vulgar","plat");
 loadrecords("vulgar","triviaal");
 loadrecords("vulgar","vulgair");
 loadrecords("vulture","aasgier");
 loadrecords("W","W");
 loadrecords("wade","plassen");
 loadrecords("wade","waden");
 loadrecords("wade","flodderen");
 loadrecords("waffle","oblie");
 loadrecords("waffle","wafel");
 loadrecords("wage","bezoldiging");
 loadrecords("wage","gage");
 loadrecords("wage","loon");
 loadrecords("wage","salaris");
 loadrecords("wager","wedden");
 // wage and wages are separate headwords with the same four translations. Because "wages" contains
 // "wage", a forward search for wage lists all eight pairs, or sixteen rows.
 loadrecords("wages","salaris");
 loadrecords("wages","loon");
 loadrecords("wages","gage");
 loadrecords("wages","bezoldiging");
 loadrecords("wah","wa");
 loadrecords("waist","leest");
 loadrecords("waist","middel");
 loadrecords("waist","taille");
 loadrecords("wait","afhalen");
 loadrecords("wait","te wachten staan");
 loadrecords("wait","wachten");
 loadrecords("waiter","kelner");
 loadrecords("waitress","serveerster");
 loadrecords("wake","wekken");
 loadrecords("wake","opwekken");
 loadrecords("wake","wakker maken");
 loadrecords("walk","lopen");
 loadrecords("walk","marcheren");
 loadrecords("walk","tippelen");
 loadrecords("wall","muur");
 loadrecords("wall","wand");
 loadrecords("wallet","portefeuille");
 loadrecords("wallpaper","behang");
 loadrecords("walnut","walnoot");
 loadrecords("walnut","okkernoot");
 loadrecords("waltz","wals");
 loadrecords("wand","gard");
 loadrecords("wand","roede");
 loadrecords("wand","spitsroede");
 loadrecords("wand","stokje"); 
 loadrecords("wander","rondreizen");
 loadrecords("wander","rondtrekken");
 loadrecords("wander","trekken");
 loadrecords("want","verlangen");
 loadrecords("want","wens");
 loadrecords("want","lust");
 loadrecords("want","begeerte");
 loadrecords("want","zin"); 
 loadrecords("war","krijg");
 loadrecords("war","oorlog");
 loadrecords("wardrobe","hangkast");
 loadrecords("wardrobe","kleerkast");
 loadrecords("warehouse","magazijn");
 loadrecords("warehouse","pakhuis");
 loadrecords("warehouse","warenhuis"); 
 loadrecords("warlock","duivelskunstenaar");
 loadrecords("warlock","tovenaar");
 loadrecords("warm","warm");
 loadrecords("warn","waarschuwen");
 loadrecords("warning","tip");
 loadrecords("warning","waarschuwing");
 loadrecords("warrant","borg staan voor");
 loadrecords("warrant","garanderen");
 loadrecords("Warsaw","Warschau");
 loadrecords("wart","wrat");
 loadrecords("wash","de was doen");
 loadrecords("wash","uitwassen");
 loadrecords("wash","wassen");
 loadrecords("washroom","washok");
 loadrecords("washroom","wasinrichting");
 loadrecords("washroom","wasgelegenheid");
 loadrecords("waste","verdoen");
 loadrecords("waste","verklungelen");
 loadrecords("waste","opmaken");
 loadrecords("wasted","verspild");
 loadrecords("watch","horloge");
 loadrecords("watch","polshorloge");
 loadrecords("watchman","klepperman");
 loadrecords("watchman","nachtwacht");
 loadrecords("watchman","waker");
 loadrecords("water","water");
 loadrecords("waterfall","waterval"); 
 loadrecords("wave","zwaaien");
 loadrecords("wave","wuiven");
 loadrecords("wave","gebaren");
 loadrecords("wax","schoencrème");
 loadrecords("wax","schoensmeer");
 loadrecords("way","gebruik");
 loadrecords("way","gewoonte");
 loadrecords("way","usance");
 loadrecords("we","ons");
 loadrecords("we","we");
 loadrecords("we","wij");
 loadrecords("weak","licht");
 loadrecords("weak","zwak");
 loadrecords("weaken","aanlengen");
 loadrecords("wealth","rijkdom");
 loadrecords("wealthy","gefortuneerd");
 loadrecords("wealthy","rijk");
 loadrecords("wealthy","vermogend");
 loadrecords("weapon","wapen");
 loadrecords("wear","brengen");
 loadrecords("wear","dragen");
 loadrecords("wear","voeren");
 loadrecords("wear","voorhebben");
 loadrecords("weary","vervelend");
 loadrecords("weasel","wezel");
 loadrecords("weasel","marter");
 loadrecords("weather","weder");
 loadrecords("weather","weer");
 loadrecords("weather","weersomstandigheden");
 loadrecords("weave","weven");
 loadrecords("wed","in de echt verbinden");
 loadrecords("wed","trouwen");
 loadrecords("wedding","bruiloft");
 loadrecords("wedding","bruiloftsfeest");
 loadrecords("wedge","een wig steken");
 loadrecords("wedge","een wig slaan");
 loadrecords("Wednesday","woensdag");
 loadrecords("weed","wieden");
 loadrecords("weed","schoffelen");
 loadrecords("week","week");
 loadrecords("weekly","elke week");
 loadrecords("weekly","wekelijks"); 
 loadrecords("weep","huilen");
 loadrecords("weep","traanogen");
 loadrecords("weep","tranen");
 loadrecords("weigh","wegen");
 loadrecords("weigh","afwegen");
 loadrecords("weigh","het gewicht bepalen");
 loadrecords("weight","gewicht");
 loadrecords("weird","bizar");
 loadrecords("welcome","feestelijk inhalen");
 loadrecords("well","goed");
 loadrecords("well","nu goed");
 loadrecords("Welsh","Wels");
 // West and west are stored as two records. A forward search for west lowercases both and also
 // hits western twice, giving four pairs shown as west, west, western, western.
 loadrecords("West","west");
 loadrecords("west","westen");
 loadrecords("western","westelijk");
 loadrecords("western","westers");
 loadrecords("wet","nat");
 loadrecords("whack","afranselen");
 loadrecords("whale","walvis");
 loadrecords("wharf","kaai");
 loadrecords("wharf","kade");
 loadrecords("wharf","perron");
 loadrecords("wharf","wal");
 loadrecords("wharf","aanlegplaats");
 loadrecords("what","dat");
 loadrecords("what","hetgeen");
 loadrecords("what","wat");
 loadrecords("whatever","wat dan ook");
 loadrecords("wheat","weit");
 loadrecords("wheat","tarwe");
 loadrecords("wheel","wiel");
 loadrecords("wheel","rad");
 loadrecords("when","als");
 loadrecords("when","toen");
 loadrecords("when","wanneer");
 loadrecords("where","waar");
 loadrecords("wherever","waar dan ook");
 loadrecords("whether","hè");
 loadrecords("whether","hetzij");
 loadrecords("whether","of");
 loadrecords("which","dat");
 loadrecords("which","die");
 loadrecords("which","hetwelk");
 loadrecords("which","welk");
 loadrecords("which","welke");
 loadrecords("which","wie");
 loadrecords("while","gedurende"); 
 loadrecords("while","terwijl");
 loadrecords("while","staande");
 loadrecords("whilst","gedurende");
 loadrecords("whilst","onder");
 loadrecords("whilst","staande");
 loadrecords("whilst","terwijl");
 loadrecords("whim","bui");
 loadrecords("whim","nuk");
 loadrecords("whim","gril");
 loadrecords("whim","bevlieging");
 loadrecords("whim","kuur");
 loadrecords("whip","doorroeren");
 loadrecords("whip","omroeren");
 loadrecords("whip","roeren");
 loadrecords("whirl","roeren");
 loadrecords("whirl","doorroeren");
 loadrecords("whirl","omroeren");
 loadrecords("whiskey","whisky");
 // whiskey and whisky both map to whisky, so a reverse search for whisky gets two hits, one for
 // each headword.
 loadrecords("whisky","whisky");
 loadrecords("whisper","fluistering");
 loadrecords("whisper","gefluister");
 loadrecords("whistle","fluiten");
 loadrecords("whistle","gieren");	
 loadrecords("white","oningevuld");
 loadrecords("white","wit");
 loadrecords("white","blank");
 loadrecords("white","blanco");
 loadrecords("who","die");
 loadrecords("who","hetwelk");
 loadrecords("who","welk");
 loadrecords("who","welke");
 loadrecords("who","wie");
 loadrecords("who","dat"); 
 loadrecords("whole","compleet");
 loadrecords("whole","vol");
 loadrecords("whole","geheel");
 loadrecords("whole","gans");
 loadrecords("whore","hoer");
 loadrecords("whore","lichtekooi");
 loadrecords("whore","prostituée");
 loadrecords("whose","wie d'r");
 loadrecords("whose","wie z'n");
 loadrecords("whose","welks");
 loadrecords("whose","waarvan");
 loadrecords("why","waarom");
 loadrecords("why","hoezo");
 loadrecords("wick","kousje");
 loadrecords("wick","lampepit");
 loadrecords("wick","lont");
 loadrecords("wick","pit");
 loadrecords("wide","ruim");
 loadrecords("wide","royaal");
 loadrecords("wide","groot");
 loadrecords("wide","breedvoerig");
 loadrecords("widow","weduwe");
 loadrecords("widower","weduwnaar");
 loadrecords("width","breedte");
 loadrecords("width","ruimheid");
 loadrecords("width","wijdte");
 loadrecords("wife","eega");
 loadrecords("wife","gemalin");	
 loadrecords("wife","echtgenote");
 loadrecords("wife","vrouw");
 loadrecords("wig","pruik");
 loadrecords("wild","wild");
 loadrecords("wild","woest");
 loadrecords("will","testament");
 loadrecords("will","uiterste wil");
 loadrecords("will","verbond");
 loadrecords("willing","gewillig");
 loadrecords("willing","vrijwillig");
 loadrecords("willingly","gaarne");
 loadrecords("willingly","graag");
 loadrecords("willingness","wil");
 loadrecords("willow","wilg");
 loadrecords("willy","piemel");
 loadrecords("willy","plasser");
 loadrecords("willy","plassertje");
 loadrecords("win","behalen");
 loadrecords("win","verdienen");
 loadrecords("win","winnen");
 loadrecords("wind","op een klos winden");
 loadrecords("wind","spoelen");
 loadrecords("wind","winden");
 loadrecords("window","raam");
 loadrecords("window","venster");
 loadrecords("wine","wijn");
 loadrecords("wing","vlerk");
 loadrecords("wing","vleugel");
 loadrecords("winged","aangeschoten"); 
 loadrecords("winter","winter");
 loadrecords("wipe","afdrogen");
 loadrecords("wipe","afvegen");
 loadrecords("wipe","afwissen");
 loadrecords("wipe","wissen");
 loadrecords("wire","metaaldraad");
 loadrecords("wire","draad");
 loadrecords("wireless","draadloze");
 loadrecords("wireless","radio");
 loadrecords("wisdom","wijsheid");
 loadrecords("wise","verstandig");
 loadrecords("wise","vroed");
 loadrecords("wise","wijs");
 loadrecords("wish","verkiezen");
 loadrecords("wish","begeren");
 loadrecords("wish","trek hebben in");
 loadrecords("wit","spriet");
 loadrecords("wit","boegspriet");
 loadrecords("witch","heks");
 loadrecords("witch","kol");
 loadrecords("witch","tovenares");
 loadrecords("witch","toverheks");
 loadrecords("witchcraft","toverij");
 loadrecords("with","samen met");
 loadrecords("with","met");
 loadrecords("withdraw","intrekken");
 loadrecords("withdraw","terugtrekken");
 loadrecords("wither","kwijnen");
 loadrecords("wither","verdorren");
 loadrecords("wither","verflensen");
 loadrecords("withhold","achterhouden");
 loadrecords("within","te");
 loadrecords("within","binnen");
 loadrecords("within","in");
 loadrecords("within","per");
 loadrecords("without","ontbloot van");
 loadrecords("without","gespeend van");
 loadrecords("withstand","bezwaar hebben tegen");
 loadrecords("withstand","standhouden");
 loadrecords("witness","getuige");
 loadrecords("witty","gevat");
 loadrecords("witty","snedig");
 loadrecords("witty","geestig");
 loadrecords("witty","ad rem");
 loadrecords("wizard","tovenaar");
 loadrecords("wizard","duivelskunstenaar");
 loadrecords("woe","ach");
 loadrecords("woe","wee");
 loadrecords("wolf","wolf");
 loadrecords("woman","vrouw");
 loadrecords("womb","baarmoeder");
 loadrecords("wonder","zich verbazen");
 loadrecords("wonder","zich verwonderen");
 loadrecords("wonderful","verwonderend");
 loadrecords("wonderful","wonderbaar");
 loadrecords("woo","het hof maken");
 loadrecords("woo","scharrelen");
 loadrecords("woo","vrijen");
 loadrecords("wood","hout");
 loadrecords("woodpecker","specht");
 loadrecords("woods","bos");
 loadrecords("woods","woud");
 loadrecords("wool","wollen");
 loadrecords("word","bewoording");
 loadrecords("word","woord");
 loadrecords("work","functioneren");
 loadrecords("work","het doen");
 loadrecords("worker","werker");	
 loadrecords("workplace","werkplaats");
 loadrecords("workplace","atelier");
 loadrecords("works","oeuvre");
 loadrecords("works","werken");
 loadrecords("workshop","werkplaats");
 loadrecords("world","aardrijk");
 loadrecords("world","wereld");
 loadrecords("worldwide","wereldwijd");
 loadrecords("worm","worm");
 loadrecords("worm","wurm");
 loadrecords("worn","op");
 loadrecords("worn","versleten");
 loadrecords("worries","muizenissen");
 loadrecords("worry","bezorgd zijn");
 loadrecords("worry","zich bekommeren");
 loadrecords("worry","zorgen");
 loadrecords("worship","aanbidding");
 loadrecords("worship","adoratie");
 loadrecords("worth","waarde");
 loadrecords("worth","gehalte");
 loadrecords("worthless","waardeloos");
 loadrecords("worthless","voos");
 loadrecords("worthless","nietswaardig");
 loadrecords("worthy","eerzaam");
 loadrecords("worthy","waar");
 loadrecords("worthy","waardig");
 loadrecords("wound","aanschieten"); 
 loadrecords("wounded","aangeschoten");
 loadrecords("wrapper","banderol");
 loadrecords("wrapper","kruisband");
 loadrecords("wrapper","wikkel");
 loadrecords("wrench","sleutel");
 loadrecords("wrestle","kampen");
 loadrecords("wrestle","worstelen");
 loadrecords("wretched","miserabel");
 loadrecords("wretched","belabberd");
 loadrecords("wretched","ellendig");
 loadrecords("wring","knevelen");
 loadrecords("wring","afpersen");
 loadrecords("wring","afdwingen");
 loadrecords("wrinkle","fronsen");
 loadrecords("wrinkle","rimpelen");
 loadrecords("wrist","handwortel");
 loadrecords("wrist","pols");
 loadrecords("writ","aanschrijving");
 loadrecords("writ","schriftelijk bevel");
 loadrecords("write","neerschrijven");
 loadrecords("write","schrijven");
 loadrecords("write","uitschrijven");
 loadrecords("writer","auteur");
 loadrecords("writer","schrijver");
 loadrecords("writer","stilist");
 loadrecords("writing","geschrift");
 loadrecords("writing","schriftuur");
 loadrecords("written","schriftelijk");
 loadrecords("wrong","verkeerd");
 loadrecords("wrong","onjuist");
 loadrecords("wrong","foutief");
 // Appears as x in results, because forward search lowercases each word before showing it. For the
 // same reason, the empty-key placeholder in commandAction can never match this entry.
 loadrecords("X","X");
 loadrecords("Y","Griekse y");
 loadrecords("Y","ypsilon");
 loadrecords("yacht","jacht");
 loadrecords("yard","yard");
 loadrecords("yard","ra");
 loadrecords("yawn","gapen");
 loadrecords("yawn","wijd openstaan");
 loadrecords("year","jaar");
 loadrecords("yell","blèren");
 loadrecords("yell","brullen");
 loadrecords("yell","bulderen");
 loadrecords("yell","gillen");
 loadrecords("yellow","geel");
 loadrecords("yen","het volgende");
 loadrecords("yes","jawel");
 loadrecords("yes","ja");
 loadrecords("yesterday","gisteren");
 loadrecords("yet","nog");
 loadrecords("yield","afstaan");
 loadrecords("yield","het veld ruimen");
 loadrecords("yoga","yoga");
 loadrecords("you","aan je");
 loadrecords("you","jou");
 loadrecords("you","aan jou");
 loadrecords("you","je");
 loadrecords("young","aankomend");
 loadrecords("young","beginnend");
 loadrecords("your","je");
 loadrecords("your","jouw");
 loadrecords("yours","het jouwe");
 loadrecords("yours","de jouwe");
 loadrecords("yourself","jijzelf");
 loadrecords("yourself","uzelf");
 loadrecords("youth","jeugd");
 loadrecords("youth","jeugdigheid");
 // Reverse search lowercases translations as well, so the key kaapse finds this pair, and it is
 // listed as kaapse ezel.
 loadrecords("zebra","Kaapse ezel");	
 loadrecords("zebra","zebra");  
 loadrecords("zephyr","zefier");	
 loadrecords("zero","nul");
 loadrecords("Zeus","Zeus");
 loadrecords("zipper","treksluiting");
 loadrecords("zipper","rits");
 loadrecords("zipper","ritssluiting");
 loadrecords("zone","aardgordel"); 
 loadrecords("zone","klimaatzone");
 loadrecords("zone","zone");
 loadrecords("zoo","dierentuin");
 loadrecords("Zulu","Zoeloetaal");
 // Last of the 543 pairs stored by this block. count now holds every pair stored so far.
 loadrecords("Zulu","Zoeloe");    
                                    
        } catch (IOException ex) {
            // If a loader throws, every later call in the try block is skipped, so dicRec keeps
            // only the pairs stored before the failure. The trace is printed and the form still
            // opens. Java accepts this catch only because at least one loader call declares
            // IOException.
            ex.printStackTrace();
        }        
	}
    
	/**
	 * Shows the form that the constructor built and filled. A host paints a screen made current
	 * only once the MIDlet is active, so it is made current here and not in the constructor.
	 */
	public void startApp() {
        getDisplay().setCurrent(mainForm);
	}

	/**
	 * Nothing is released on pause, so dicRec and the list stay in memory and resuming needs no
	 * reload.
	 */
	public void pauseApp() {
	}

	/**
	 * The unconditional flag is ignored; there is no state to save or release.
	 */
	public void destroyApp(boolean unconditional) {
	}

    /**
     * Commands are told apart by reference. That is why each command getter caches its instance: a
     * second Command with the same label would match none of these branches.
     */
    public void commandAction(Command command, Displayable displayable) {
        
        if (displayable == mainForm) { 
            if (command == searchCommand) {
                String key, word;
                // Clears the splash, help or earlier results before refilling the list.
                list2.deleteAll();
     
                // Lowercasing both the key here and each word below makes the match
                // case-insensitive.
                key = searchField.getString().toLowerCase();
                if (key.length() == 0) {
                   // An empty field is replaced by an uppercase key. It is compared only with
                   // lowercased words, which cannot contain X, so an empty search leaves the list
                   // empty.
                   key = "XXXXXXX";
                }            
                // Scans only the stored slots, in storage order. Unlike the reverse search, there
                // is no limit on the number of hits.
                for (int i = 0; i < count; i++) {
                    word = dicRec[i].getWord().toLowerCase();
                    String value = dicRec[i].getTranslation().toLowerCase();
                    // This is a substring test, not a prefix test. The key ash matches wash and
                    // washroom, three pairs each in this file, so it yields six pairs and twelve
                    // rows.
                    if (word.indexOf(key) != -1) { 
                          // Two rows per hit: the lowercased word, then its translation indented
                          // by five spaces. Copy trims the indent, so either row can be copied
                          // cleanly.
                          list2.append(word, null);
                          list2.append("     " + value, null); 
                    } 
                }
            } else if (command == exitCommand) {
                // Leaves through exitMIDlet, which clears the screen and signals the end to the
                // device software.
                exitMIDlet();
            } else if (command == langCommand) {
                // c counts matches and is also the last filled index of the matches array. The first
                // match goes into slot 1.
                int c = 0;
                String key;
                // Room for 50 records, but slot 0 is never filled (see the comment below), so at
                // most 49 hits are kept.
                WordRecord matches[] = new WordRecord[50];
                key = searchField.getString().toLowerCase();
                if (key.length() == 0) {
                   key = "XXXXXXX";
                }
                // The list is cleared after the key is read, so the field's text is unaffected.
                list2.deleteAll();
                for (int i = 0; i < count; i++) {
                    // The translation and word are lowercased here, so everything stored in
                    // matches, and everything shown from it, is lowercase.
                    String translation = dicRec[i].getTranslation().toLowerCase();
                    String word = dicRec[i].getWord().toLowerCase();
  
                    // slot 0 stays unused, so at most matches.length - 1 matches fit
                    if (translation.indexOf(key) != -1 && c < matches.length - 1) {
                          // The counter is incremented before the store, which is what leaves slot
                          // 0 empty and makes c both the hit count and the last used index.
                          c++;
                          // Arguments are swapped on purpose. In matches, the word slot holds the
                          // matched translation and the translation slot holds the headword, so
                          // the sort and the display below key on the translation.
                          matches[c] = new WordRecord(translation, word);
                    } 
                } 
                // Exchange sort of matches[1..c] by word using String.compareTo, i.e. UTF-16 code
                // unit order, so an accented letter such as "é" sorts after "z". With the cap of 49
                // entries that is at most 49·48/2 = 1176 comparisons.
                for(int i = 1; i < c+1; i++){
                    for(int j = i+1; j < c+1; j++){
                        // The values are already lowercase from when they were stored, so these
                        // calls do not change them.
                        String wordA = matches[i].getWord().toLowerCase();
                        String wordB = matches[j].getWord().toLowerCase();
                        String translationB = matches[j].getTranslation().toLowerCase();
                        String translationA = matches[i].getTranslation().toLowerCase();
                        // A result above zero means wordA belongs after wordB, so the two are
                        // exchanged. Fresh records are built with each word's own translation, so
                        // pairs stay intact.
                        if(wordA.compareTo(wordB) > 0){
                        matches[i] = new WordRecord(wordB, translationB);
                        matches[j] = new WordRecord(wordA, translationA);
     
                        }
                    }
                }

                // Rows come out sorted by translation, each followed by its indented headword.
                // With this file's pairs, the key vrij gives uit vrije wil, vrijen, vrijwillig
                // three times, then vrijwilliger.
                for (int i = 1; i < c+1; i++) {
                    String value = matches[i].getTranslation().toLowerCase();
                    String word = matches[i].getWord().toLowerCase();
                    list2.append(word, null);
                    list2.append("     " + value, null); 
                } 
            } else if (command == helpCommand) {  
               // Replaces whatever is listed with the instructions. The rows are selectable
               // choices like any other, and the list wraps long ones.
               list2.deleteAll();
               list2.append("1.1 Enter a single word into the search field at the top of the screen. ",null); 
               list2.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.",null); 
               list2.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.",null);
               list2.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ",null);
               list2.append("2.3 From the menu option select Copy. The word will be copied to the search field.",null);   
               list2.append("2.4 Now select the language you are translating from to display a list of matching words.",null);
               list2.append("www.lexiconapp.example",null);    
            }
            // A separate if, not part of the chain above. It acts only for the copy command and
            // does not touch the list.
            if (command == copyCommand) {   
                // getSelectedIndex returns -1 when the group has no selected element, for example
                // after a search that found nothing. In that case nothing is copied.
                if ( list2.getSelectedIndex() > -1) {
                  String row = list2.getString(list2.getSelectedIndex()); 
                  // Trimming removes the five-space indent of translation rows, so the copied text
                  // can be used directly as a key for the other search direction.
                  searchField.setString(row.trim());     
                 
                }         
            }  
         }  
     } 
    
    /**
     * Appends one display pair when the lowercased word contains filter. The word is shown as
     * passed in, not lowercased.
     */
    public static void retRecords(String word, String translation) {
        // Only this lowercased copy is tested. The list still shows the word with its original
        // case.
        String name = word.toLowerCase();
        if (filter != null && name.indexOf(filter) != -1 ) {
            
              list2.append(word, null);
             list2.append("     " + translation, null);
            
         }
     }      
    
    // Every call stores a record.
    public static void loadrecords(String word, String translation) {

        // Pairs are kept exactly as given; nothing checks for duplicates, and case is only folded
        // when searching.
        dicRec[count] = new WordRecord(word, translation);
        // Advances after the store, so count always equals the number of filled slots.
        count = count + 1;
    }
    
 
    /**
     * Lazy creation on the static field, so every caller, static retRecords included, shares one
     * list. The constructor depends on the first call to create it.
     */
    public ChoiceGroup get_list2() {
        if (list2 == null) {
            // EXCLUSIVE keeps at most one row selected, and that row is what the copy command
            // reads.
            list2 = new ChoiceGroup("", ChoiceGroup.EXCLUSIVE, new String[0], new Image[0]);
            list2.setLayout(Item.LAYOUT_2 | Item.LAYOUT_EXPAND | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_TOP | Item.LAYOUT_LEFT);
            // A zero-length flags array is accepted here because the new group has no elements
            // yet.
            list2.setSelectedFlags(new boolean[0]);
            // Wraps long rows, such as the help lines, instead of cutting them off.
            list2.setFitPolicy(ChoiceGroup.TEXT_WRAP_ON);
        }
        
        return list2;
    }

    
    /**
     * Display.getDisplay returns the single Display that belongs to this MIDlet. It is fetched on
     * each call rather than stored in a field.
     */
    public Display getDisplay () {
        return Display.getDisplay(this);
    }
    
    /**
     * Clears the current screen, runs the cleanup callback, then tells the device software that
     * the MIDlet has ended. The callback is called by hand because the device does not call
     * destroyApp after notifyDestroyed.
     */
    public void exitMIDlet() {
        getDisplay().setCurrent(null);
        destroyApp(true);
        notifyDestroyed();
    }
 
    
    
    /**
     * Cached so that the instance added to the form and the one commandAction compares against are
     * the same object. The label comes from lang.
     */
    public Command get_langCommand() {
        if (langCommand == null) {
            langCommand = new Command(lang, Command.ITEM, 1);
        }
        return langCommand;
    }
    
    
    /**
     * The EXIT type lets the device put this command on its usual exit key or menu position.
     */
    public Command get_exitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command(WordExit, Command.EXIT, 1);
        }
        return exitCommand;
    }
    
    /**
     * An ITEM command with the same priority as the search commands; it copies the selected result
     * row into the search field.
     */
    public Command get_copyCommand() {
        if (copyCommand == null) {
            copyCommand = new Command(WordCopy, Command.ITEM, 1);
        }
        return copyCommand;
    }  
    
    /**
     * The label is fixed text, unlike the other commands, whose labels come from static fields.
     */
    public Command get_helpCommand() {      
        if (helpCommand == null) {
            helpCommand = new Command("Help", Command.ITEM, 1);
        }
        return helpCommand;
    }
        
}
