package resources;

import unit.converter.calculator.android.calculator.R;

// View resource ids; each field is named after its hexadecimal value.
public abstract class ResourceIds
{
    /**
     * Every value is 2131296256 plus the number spelled by the last four hex digits of the field's
     * name. For example, id_7f0a008c holds 2131296256 + 0x008c (140) = 2131296396. A new field
     * should keep this relation so that its name still shows its value.
     */
    public static int id_7f0a008c = 2131296396; public static int id_7f0a00ef = 2131296495; public static int id_7f0a014e = 2131296590; public static int id_7f0a01c3 = 2131296707; public static int id_7f0a01f7 = 2131296759; public static int id_7f0a022b = 2131296811; public static int id_7f0a026b = 2131296875; public static int id_7f0a02a0 = 2131296928; public static int id_7f0a02d5 = 2131296981; public static int id_7f0a0395 = 2131297173; public static int id_7f0a03ca = 2131297226; public static int id_7f0a0402 = 2131297282; public static int id_7f0a04b1 = 2131297457; public static int id_7f0a04e4 = 2131297508; public static int id_7f0a0519 = 2131297561; public static int id_7f0a054e = 2131297614; public static int id_7f0a0589 = 2131297673; public static int id_7f0a05bd = 2131297725; public static int id_7f0a05f2 = 2131297778; public static int id_7f0a0627 = 2131297831; public static int id_7f0a065b = 2131297883;
    /**
     * Each line holds one field from each of many separate runs. Reading across a line jumps
     * through the id space, while reading down a column mostly steps by one. For example,
     * id_7f0a008c on the line above is 2131296396, and id_7f0a008d here is 2131296397. Look an id
     * up by its name, never by its place in the file.
     */
    public static int id_7f0a008d = 2131296397; public static int id_7f0a00f0 = 2131296496; public static int id_7f0a014f = 2131296591; public static int id_7f0a01c4 = 2131296708; public static int id_7f0a01f8 = 2131296760; public static int id_7f0a022c = 2131296812; public static int id_7f0a026c = 2131296876; public static int id_7f0a02a1 = 2131296929; public static int id_7f0a02d6 = 2131296982; public static int id_7f0a0396 = 2131297174; public static int id_7f0a03cb = 2131297227; public static int id_7f0a0403 = 2131297283; public static int id_7f0a04af = 2131297455; public static int id_7f0a04e5 = 2131297509; public static int id_7f0a051a = 2131297562; public static int id_7f0a054f = 2131297615; public static int id_7f0a058a = 2131297674; public static int id_7f0a05be = 2131297726; public static int id_7f0a05f3 = 2131297779; public static int id_7f0a0628 = 2131297832; public static int id_7f0a065c = 2131297884;
    /**
     * Java rejects two fields with the same name in one class, so adding a name that already
     * exists anywhere in this list fails to compile. Because each value follows from its name,
     * distinct names also give distinct values.
     */
    public static int id_7f0a008e = 2131296398; public static int id_7f0a00f1 = 2131296497; public static int id_7f0a0150 = 2131296592; public static int id_7f0a01c5 = 2131296709; public static int id_7f0a01f9 = 2131296761; public static int id_7f0a022d = 2131296813; public static int id_7f0a026d = 2131296877; public static int id_7f0a02a2 = 2131296930; public static int id_7f0a02d7 = 2131296983; public static int id_7f0a0397 = 2131297175; public static int id_7f0a03cc = 2131297228; public static int id_7f0a0407 = 2131297287; public static int id_7f0a04b2 = 2131297458; public static int id_7f0a04e6 = 2131297510; public static int id_7f0a051b = 2131297563; public static int id_7f0a0550 = 2131297616; public static int id_7f0a058b = 2131297675; public static int id_7f0a05bf = 2131297727; public static int id_7f0a05f4 = 2131297780; public static int id_7f0a0629 = 2131297833; public static int id_7f0a065d = 2131297885;
    public static int id_7f0a008f = 2131296399; public static int id_7f0a00f2 = 2131296498; public static int id_7f0a0151 = 2131296593; public static int id_7f0a01c6 = 2131296710; public static int id_7f0a01fa = 2131296762; public static int id_7f0a022e = 2131296814; public static int id_7f0a026e = 2131296878; public static int id_7f0a02a3 = 2131296931; public static int id_7f0a02d8 = 2131296984; public static int id_7f0a0398 = 2131297176; public static int id_7f0a03cd = 2131297229; public static int id_7f0a0408 = 2131297288; public static int id_7f0a04b3 = 2131297459; public static int id_7f0a04e7 = 2131297511; public static int id_7f0a051d = 2131297565; public static int id_7f0a0551 = 2131297617; public static int id_7f0a058c = 2131297676; public static int id_7f0a05c0 = 2131297728; public static int id_7f0a05f5 = 2131297781; public static int id_7f0a062a = 2131297834; public static int id_7f0a065e = 2131297886;
    public static int id_7f0a0090 = 2131296400; public static int id_7f0a00f3 = 2131296499; public static int id_7f0a0152 = 2131296594; public static int id_7f0a01c7 = 2131296711; public static int id_7f0a01fb = 2131296763; public static int id_7f0a022f = 2131296815; public static int id_7f0a026f = 2131296879; public static int id_7f0a02a4 = 2131296932; public static int id_7f0a02d9 = 2131296985; public static int id_7f0a0399 = 2131297177; public static int id_7f0a03ce = 2131297230; public static int id_7f0a0409 = 2131297289; public static int id_7f0a04b4 = 2131297460; public static int id_7f0a04e8 = 2131297512; public static int id_7f0a051e = 2131297566; public static int id_7f0a0552 = 2131297618; public static int id_7f0a058d = 2131297677; public static int id_7f0a05c1 = 2131297729; public static int id_7f0a05f6 = 2131297782; public static int id_7f0a062b = 2131297835; public static int id_7f0a065f = 2131297887;
    public static int id_7f0a0091 = 2131296401; public static int id_7f0a00f4 = 2131296500; public static int id_7f0a0153 = 2131296595; public static int id_7f0a01c8 = 2131296712; public static int id_7f0a01fc = 2131296764; public static int id_7f0a0230 = 2131296816; public static int id_7f0a0270 = 2131296880; public static int id_7f0a02a5 = 2131296933; public static int id_7f0a02da = 2131296986; public static int id_7f0a039a = 2131297178; public static int id_7f0a03cf = 2131297231; public static int id_7f0a040a = 2131297290; public static int id_7f0a04b5 = 2131297461; public static int id_7f0a04e9 = 2131297513; public static int id_7f0a051f = 2131297567; public static int id_7f0a0553 = 2131297619; public static int id_7f0a058e = 2131297678; public static int id_7f0a05c2 = 2131297730; public static int id_7f0a05f7 = 2131297783; public static int id_7f0a062c = 2131297836; public static int id_7f0a0660 = 2131297888;
    public static int id_7f0a0092 = 2131296402; public static int id_7f0a00f5 = 2131296501; public static int id_7f0a0154 = 2131296596; public static int id_7f0a01c9 = 2131296713; public static int id_7f0a01fd = 2131296765; public static int id_7f0a0231 = 2131296817; public static int id_7f0a0271 = 2131296881; public static int id_7f0a02a6 = 2131296934; public static int id_7f0a02db = 2131296987; public static int id_7f0a039b = 2131297179; public static int id_7f0a03d0 = 2131297232; public static int id_7f0a040b = 2131297291; public static int id_7f0a04b6 = 2131297462; public static int id_7f0a04ea = 2131297514; public static int id_7f0a0520 = 2131297568; public static int id_7f0a0554 = 2131297620; public static int id_7f0a058f = 2131297679; public static int id_7f0a05c3 = 2131297731; public static int id_7f0a05f8 = 2131297784; public static int id_7f0a062d = 2131297837; public static int id_7f0a0661 = 2131297889;
    public static int id_7f0a0093 = 2131296403; public static int id_7f0a00f6 = 2131296502; public static int id_7f0a0155 = 2131296597; public static int id_7f0a01ca = 2131296714; public static int id_7f0a01fe = 2131296766; public static int id_7f0a0232 = 2131296818; public static int id_7f0a0272 = 2131296882; public static int id_7f0a02a7 = 2131296935; public static int id_7f0a02dc = 2131296988; public static int id_7f0a039c = 2131297180; public static int id_7f0a03d1 = 2131297233; public static int id_7f0a040c = 2131297292; public static int id_7f0a04b7 = 2131297463; public static int id_7f0a04eb = 2131297515; public static int id_7f0a0521 = 2131297569; public static int id_7f0a0555 = 2131297621; public static int id_7f0a0590 = 2131297680; public static int id_7f0a05c4 = 2131297732; public static int id_7f0a05f9 = 2131297785; public static int id_7f0a062e = 2131297838; public static int id_7f0a0662 = 2131297890;
    /**
     * The ids are not contiguous. id_7f0a0093 on the line above is 2131296403 and id_7f0a0095 here
     * is 2131296405, so no field holds 2131296404. A loop stepping from the lowest id to the
     * highest would land on numbers that match no field here.
     */
    public static int id_7f0a0095 = 2131296405; public static int id_7f0a00f7 = 2131296503; public static int id_7f0a0156 = 2131296598; public static int id_7f0a01cb = 2131296715; public static int id_7f0a01ff = 2131296767; public static int id_7f0a0233 = 2131296819; public static int id_7f0a0273 = 2131296883; public static int id_7f0a02a8 = 2131296936; public static int id_7f0a02dd = 2131296989; public static int id_7f0a039d = 2131297181; public static int id_7f0a03d2 = 2131297234; public static int id_7f0a040d = 2131297293; public static int id_7f0a04b8 = 2131297464; public static int id_7f0a04ec = 2131297516; public static int id_7f0a0522 = 2131297570; public static int id_7f0a0556 = 2131297622; public static int id_7f0a0591 = 2131297681; public static int id_7f0a05c5 = 2131297733; public static int id_7f0a05fa = 2131297786; public static int id_7f0a062f = 2131297839; public static int id_7f0a0663 = 2131297891;
    public static int id_7f0a0096 = 2131296406; public static int id_7f0a00f8 = 2131296504; public static int id_7f0a0157 = 2131296599; public static int id_7f0a01cc = 2131296716; public static int id_7f0a0200 = 2131296768; public static int id_7f0a0234 = 2131296820; public static int id_7f0a0274 = 2131296884; public static int id_7f0a02a9 = 2131296937; public static int id_7f0a02de = 2131296990; public static int id_7f0a039e = 2131297182; public static int id_7f0a03d3 = 2131297235; public static int id_7f0a040e = 2131297294; public static int id_7f0a04b9 = 2131297465; public static int id_7f0a04ed = 2131297517; public static int id_7f0a0523 = 2131297571; public static int id_7f0a0557 = 2131297623; public static int id_7f0a0592 = 2131297682; public static int id_7f0a05c6 = 2131297734; public static int id_7f0a05fb = 2131297787; public static int id_7f0a0630 = 2131297840; public static int id_7f0a0664 = 2131297892;
    public static int id_7f0a0098 = 2131296408; public static int id_7f0a00f9 = 2131296505; public static int id_7f0a0158 = 2131296600; public static int id_7f0a01cd = 2131296717; public static int id_7f0a0201 = 2131296769; public static int id_7f0a0235 = 2131296821; public static int id_7f0a0275 = 2131296885; public static int id_7f0a02aa = 2131296938; public static int id_7f0a02df = 2131296991; public static int id_7f0a039f = 2131297183; public static int id_7f0a03d4 = 2131297236; public static int id_7f0a0413 = 2131297299; public static int id_7f0a04ba = 2131297466; public static int id_7f0a04ee = 2131297518; public static int id_7f0a0524 = 2131297572; public static int id_7f0a0558 = 2131297624; public static int id_7f0a0593 = 2131297683; public static int id_7f0a05c7 = 2131297735; public static int id_7f0a05fc = 2131297788; public static int id_7f0a0631 = 2131297841; public static int id_7f0a0665 = 2131297893;
    public static int id_7f0a009c = 2131296412; public static int id_7f0a00fa = 2131296506; public static int id_7f0a0159 = 2131296601; public static int id_7f0a01ce = 2131296718; public static int id_7f0a0202 = 2131296770; public static int id_7f0a0236 = 2131296822; public static int id_7f0a0276 = 2131296886; public static int id_7f0a02ab = 2131296939; public static int id_7f0a02e0 = 2131296992; public static int id_7f0a03a0 = 2131297184; public static int id_7f0a03d5 = 2131297237; public static int id_7f0a0414 = 2131297300; public static int id_7f0a04bb = 2131297467; public static int id_7f0a04ef = 2131297519; public static int id_7f0a0525 = 2131297573; public static int id_7f0a0559 = 2131297625; public static int id_7f0a0594 = 2131297684; public static int id_7f0a05c8 = 2131297736; public static int id_7f0a05fd = 2131297789; public static int id_7f0a0632 = 2131297842; public static int id_7f0a0666 = 2131297894;
    public static int id_7f0a009d = 2131296413; public static int id_7f0a00fb = 2131296507; public static int id_7f0a015a = 2131296602; public static int id_7f0a01cf = 2131296719; public static int id_7f0a0203 = 2131296771; public static int id_7f0a0237 = 2131296823; public static int id_7f0a0277 = 2131296887; public static int id_7f0a02ac = 2131296940; public static int id_7f0a02e2 = 2131296994; public static int id_7f0a03a1 = 2131297185; public static int id_7f0a03d6 = 2131297238; public static int id_7f0a0415 = 2131297301; public static int id_7f0a04bc = 2131297468; public static int id_7f0a04f0 = 2131297520; public static int id_7f0a0526 = 2131297574; public static int id_7f0a055a = 2131297626; public static int id_7f0a0595 = 2131297685; public static int id_7f0a05c9 = 2131297737; public static int id_7f0a05fe = 2131297790; public static int id_7f0a0633 = 2131297843; public static int id_7f0a0667 = 2131297895;
    /**
     * Here the column moves from id_7f0a05fe (2131297790) on the line above to id_7f0a0600
     * (2131297792), skipping 2131297791. This is another gap that a range check over these ids
     * must allow for.
     */
    public static int id_7f0a009e = 2131296414; public static int id_7f0a00fc = 2131296508; public static int id_7f0a0161 = 2131296609; public static int id_7f0a01d0 = 2131296720; public static int id_7f0a0204 = 2131296772; public static int id_7f0a0238 = 2131296824; public static int id_7f0a0278 = 2131296888; public static int id_7f0a02ad = 2131296941; public static int id_7f0a02e3 = 2131296995; public static int id_7f0a03a2 = 2131297186; public static int id_7f0a03d7 = 2131297239; public static int id_7f0a0416 = 2131297302; public static int id_7f0a04bd = 2131297469; public static int id_7f0a04f1 = 2131297521; public static int id_7f0a0527 = 2131297575; public static int id_7f0a055b = 2131297627; public static int id_7f0a0596 = 2131297686; public static int id_7f0a05ca = 2131297738; public static int id_7f0a0600 = 2131297792; public static int id_7f0a0634 = 2131297844; public static int id_7f0a0668 = 2131297896;
    public static int id_7f0a009f = 2131296415; public static int id_7f0a00fd = 2131296509; public static int id_7f0a0162 = 2131296610; public static int id_7f0a01d1 = 2131296721; public static int id_7f0a0205 = 2131296773; public static int id_7f0a0239 = 2131296825; public static int id_7f0a0279 = 2131296889; public static int id_7f0a02ae = 2131296942; public static int id_7f0a02e4 = 2131296996; public static int id_7f0a03a3 = 2131297187; public static int id_7f0a03d8 = 2131297240; public static int id_7f0a0417 = 2131297303; public static int id_7f0a04be = 2131297470; public static int id_7f0a04f2 = 2131297522; public static int id_7f0a0528 = 2131297576; public static int id_7f0a055c = 2131297628; public static int id_7f0a0597 = 2131297687; public static int id_7f0a05cb = 2131297739; public static int id_7f0a0601 = 2131297793; public static int id_7f0a0635 = 2131297845; public static int id_7f0a0669 = 2131297897;
    public static int id_7f0a00a0 = 2131296416; public static int id_7f0a00fe = 2131296510; public static int id_7f0a0163 = 2131296611; public static int id_7f0a01d2 = 2131296722; public static int id_7f0a0206 = 2131296774; public static int id_7f0a023a = 2131296826; public static int id_7f0a027a = 2131296890; public static int id_7f0a02af = 2131296943; public static int id_7f0a02e5 = 2131296997; public static int id_7f0a03a4 = 2131297188; public static int id_7f0a03d9 = 2131297241; public static int id_7f0a0418 = 2131297304; public static int id_7f0a04bf = 2131297471; public static int id_7f0a04f3 = 2131297523; public static int id_7f0a0529 = 2131297577; public static int id_7f0a055e = 2131297630; public static int id_7f0a0598 = 2131297688; public static int id_7f0a05cc = 2131297740; public static int id_7f0a0602 = 2131297794; public static int id_7f0a0636 = 2131297846; public static int id_7f0a066a = 2131297898;
    public static int id_7f0a00a1 = 2131296417; public static int id_7f0a00ff = 2131296511; public static int id_7f0a0164 = 2131296612; public static int id_7f0a01d3 = 2131296723; public static int id_7f0a0207 = 2131296775; public static int id_7f0a023b = 2131296827; public static int id_7f0a027b = 2131296891; public static int id_7f0a02b0 = 2131296944; public static int id_7f0a02e7 = 2131296999; public static int id_7f0a03a5 = 2131297189; public static int id_7f0a03da = 2131297242; public static int id_7f0a041b = 2131297307; public static int id_7f0a04c0 = 2131297472; public static int id_7f0a04f5 = 2131297525; public static int id_7f0a052a = 2131297578; public static int id_7f0a055f = 2131297631; public static int id_7f0a0599 = 2131297689; public static int id_7f0a05cd = 2131297741; public static int id_7f0a0603 = 2131297795; public static int id_7f0a0637 = 2131297847; public static int id_7f0a066b = 2131297899;
    /**
     * This is a worked check of the rule: id_7f0a02e8 is 2131296256 + 0x02e8 (744) = 2131297000.
     * Its column stepped from id_7f0a02e7 (2131296999), so here the run has no gap.
     */
    public static int id_7f0a00a2 = 2131296418; public static int id_7f0a0100 = 2131296512; public static int id_7f0a0165 = 2131296613; public static int id_7f0a01d4 = 2131296724; public static int id_7f0a0208 = 2131296776; public static int id_7f0a023c = 2131296828; public static int id_7f0a027c = 2131296892; public static int id_7f0a02b1 = 2131296945; public static int id_7f0a02e8 = 2131297000; public static int id_7f0a03a6 = 2131297190; public static int id_7f0a03db = 2131297243; public static int id_7f0a041e = 2131297310; public static int id_7f0a04c1 = 2131297473; public static int id_7f0a04f6 = 2131297526; public static int id_7f0a052b = 2131297579; public static int id_7f0a0560 = 2131297632; public static int id_7f0a059a = 2131297690; public static int id_7f0a05ce = 2131297742; public static int id_7f0a0604 = 2131297796; public static int id_7f0a0638 = 2131297848; public static int id_7f0a066c = 2131297900;
    public static int id_7f0a00a3 = 2131296419; public static int id_7f0a0101 = 2131296513; public static int id_7f0a0166 = 2131296614; public static int id_7f0a01d5 = 2131296725; public static int id_7f0a0209 = 2131296777; public static int id_7f0a0241 = 2131296833; public static int id_7f0a027d = 2131296893; public static int id_7f0a02b2 = 2131296946; public static int id_7f0a02e9 = 2131297001; public static int id_7f0a03a7 = 2131297191; public static int id_7f0a03dc = 2131297244; public static int id_7f0a0421 = 2131297313; public static int id_7f0a04c2 = 2131297474; public static int id_7f0a04f7 = 2131297527; public static int id_7f0a052c = 2131297580; public static int id_7f0a0561 = 2131297633; public static int id_7f0a059b = 2131297691; public static int id_7f0a05cf = 2131297743; public static int id_7f0a0605 = 2131297797; public static int id_7f0a0639 = 2131297849; public static int id_7f0a066d = 2131297901;
    public static int id_7f0a00a4 = 2131296420; public static int id_7f0a0102 = 2131296514; public static int id_7f0a0167 = 2131296615; public static int id_7f0a01d6 = 2131296726; public static int id_7f0a020a = 2131296778; public static int id_7f0a0242 = 2131296834; public static int id_7f0a027e = 2131296894; public static int id_7f0a02b3 = 2131296947; public static int id_7f0a02ea = 2131297002; public static int id_7f0a03a8 = 2131297192; public static int id_7f0a03dd = 2131297245; public static int id_7f0a042c = 2131297324; public static int id_7f0a04c3 = 2131297475; public static int id_7f0a04f8 = 2131297528; public static int id_7f0a052d = 2131297581; public static int id_7f0a0562 = 2131297634; public static int id_7f0a059c = 2131297692; public static int id_7f0a05d0 = 2131297744; public static int id_7f0a0606 = 2131297798; public static int id_7f0a063a = 2131297850; public static int id_7f0a066e = 2131297902;
    public static int id_7f0a00a5 = 2131296421; public static int id_7f0a0103 = 2131296515; public static int id_7f0a0168 = 2131296616; public static int id_7f0a01d7 = 2131296727; public static int id_7f0a020b = 2131296779; public static int id_7f0a024b = 2131296843; public static int id_7f0a027f = 2131296895; public static int id_7f0a02b4 = 2131296948; public static int id_7f0a02ee = 2131297006; public static int id_7f0a03a9 = 2131297193; public static int id_7f0a03de = 2131297246; public static int id_7f0a0444 = 2131297348; public static int id_7f0a04c4 = 2131297476; public static int id_7f0a04f9 = 2131297529; public static int id_7f0a052e = 2131297582; public static int id_7f0a0563 = 2131297635; public static int id_7f0a059d = 2131297693; public static int id_7f0a05d1 = 2131297745; public static int id_7f0a0607 = 2131297799; public static int id_7f0a063b = 2131297851; public static int id_7f0a066f = 2131297903;
    /**
     * id_7f0a035b (2131297115) follows id_7f0a02ee (2131297006) in its column, a jump of 109.
     * Neighbours in a column can therefore be far apart in value.
     */
    public static int id_7f0a00a6 = 2131296422; public static int id_7f0a0104 = 2131296516; public static int id_7f0a0169 = 2131296617; public static int id_7f0a01d8 = 2131296728; public static int id_7f0a020c = 2131296780; public static int id_7f0a024c = 2131296844; public static int id_7f0a0280 = 2131296896; public static int id_7f0a02b5 = 2131296949; public static int id_7f0a035b = 2131297115; public static int id_7f0a03aa = 2131297194; public static int id_7f0a03df = 2131297247; public static int id_7f0a0445 = 2131297349; public static int id_7f0a04c5 = 2131297477; public static int id_7f0a04fa = 2131297530; public static int id_7f0a052f = 2131297583; public static int id_7f0a0564 = 2131297636; public static int id_7f0a059e = 2131297694; public static int id_7f0a05d2 = 2131297746; public static int id_7f0a0608 = 2131297800; public static int id_7f0a063c = 2131297852; public static int id_7f0a0670 = 2131297904;
    public static int id_7f0a00a7 = 2131296423; public static int id_7f0a0105 = 2131296517; public static int id_7f0a016a = 2131296618; public static int id_7f0a01d9 = 2131296729; public static int id_7f0a020d = 2131296781; public static int id_7f0a024d = 2131296845; public static int id_7f0a0281 = 2131296897; public static int id_7f0a02b6 = 2131296950; public static int id_7f0a035e = 2131297118; public static int id_7f0a03ab = 2131297195; public static int id_7f0a03e0 = 2131297248; public static int id_7f0a0446 = 2131297350; public static int id_7f0a04c6 = 2131297478; public static int id_7f0a04fb = 2131297531; public static int id_7f0a0530 = 2131297584; public static int id_7f0a0565 = 2131297637; public static int id_7f0a059f = 2131297695; public static int id_7f0a05d3 = 2131297747; public static int id_7f0a0609 = 2131297801; public static int id_7f0a063d = 2131297853; public static int id_7f0a0671 = 2131297905;
    /**
     * id_7f0a024f (2131296847) comes one line before id_7f0a024e (2131296846), so a column can
     * also run backwards. Code or tools that expect ascending order must sort by value first.
     */
    public static int id_7f0a00a8 = 2131296424; public static int id_7f0a0106 = 2131296518; public static int id_7f0a016b = 2131296619; public static int id_7f0a01da = 2131296730; public static int id_7f0a020e = 2131296782; public static int id_7f0a024f = 2131296847; public static int id_7f0a0282 = 2131296898; public static int id_7f0a02b7 = 2131296951; public static int id_7f0a0363 = 2131297123; public static int id_7f0a03ac = 2131297196; public static int id_7f0a03e1 = 2131297249; public static int id_7f0a0447 = 2131297351; public static int id_7f0a04c7 = 2131297479; public static int id_7f0a04fc = 2131297532; public static int id_7f0a0531 = 2131297585; public static int id_7f0a0566 = 2131297638; public static int id_7f0a05a0 = 2131297696; public static int id_7f0a05d4 = 2131297748; public static int id_7f0a060a = 2131297802; public static int id_7f0a063e = 2131297854; public static int id_7f0a0672 = 2131297906;
    public static int id_7f0a00a9 = 2131296425; public static int id_7f0a0107 = 2131296519; public static int id_7f0a0181 = 2131296641; public static int id_7f0a01db = 2131296731; public static int id_7f0a020f = 2131296783; public static int id_7f0a024e = 2131296846; public static int id_7f0a0283 = 2131296899; public static int id_7f0a02b8 = 2131296952; public static int id_7f0a0367 = 2131297127; public static int id_7f0a03ad = 2131297197; public static int id_7f0a03e2 = 2131297250; public static int id_7f0a0448 = 2131297352; public static int id_7f0a04c8 = 2131297480; public static int id_7f0a04fd = 2131297533; public static int id_7f0a0532 = 2131297586; public static int id_7f0a0567 = 2131297639; public static int id_7f0a05a1 = 2131297697; public static int id_7f0a05d5 = 2131297749; public static int id_7f0a060b = 2131297803; public static int id_7f0a063f = 2131297855; public static int id_7f0a0673 = 2131297907;
    public static int id_7f0a00b4 = 2131296436; public static int id_7f0a0108 = 2131296520; public static int id_7f0a018f = 2131296655; public static int id_7f0a01dc = 2131296732; public static int id_7f0a0210 = 2131296784; public static int id_7f0a0250 = 2131296848; public static int id_7f0a0284 = 2131296900; public static int id_7f0a02b9 = 2131296953; public static int id_7f0a0368 = 2131297128; public static int id_7f0a03ae = 2131297198; public static int id_7f0a03e3 = 2131297251; public static int id_7f0a0449 = 2131297353; public static int id_7f0a04c9 = 2131297481; public static int id_7f0a04fe = 2131297534; public static int id_7f0a0533 = 2131297587; public static int id_7f0a0568 = 2131297640; public static int id_7f0a05a2 = 2131297698; public static int id_7f0a05d6 = 2131297750; public static int id_7f0a060c = 2131297804; public static int id_7f0a0640 = 2131297856; public static int id_7f0a0674 = 2131297908;
    /**
     * From this line on, each line starts with an extra field. The first of them, id_7f0a000c =
     * 2131296256 + 12 = 2131296268, is the smallest value in the class. Field counts differ
     * between lines, so a total cannot be found by multiplying one line's count.
     */
    public static int id_7f0a000c = 2131296268; public static int id_7f0a00be = 2131296446; public static int id_7f0a0109 = 2131296521; public static int id_7f0a0192 = 2131296658; public static int id_7f0a01dd = 2131296733; public static int id_7f0a0211 = 2131296785; public static int id_7f0a0251 = 2131296849; public static int id_7f0a0285 = 2131296901; public static int id_7f0a02ba = 2131296954; public static int id_7f0a0369 = 2131297129; public static int id_7f0a03af = 2131297199; public static int id_7f0a03e4 = 2131297252; public static int id_7f0a044a = 2131297354; public static int id_7f0a04ca = 2131297482; public static int id_7f0a04ff = 2131297535; public static int id_7f0a0534 = 2131297588; public static int id_7f0a0569 = 2131297641; public static int id_7f0a05a3 = 2131297699; public static int id_7f0a05d7 = 2131297751; public static int id_7f0a060d = 2131297805; public static int id_7f0a0641 = 2131297857; public static int id_7f0a0675 = 2131297909;
    public static int id_7f0a000d = 2131296269; public static int id_7f0a00bf = 2131296447; public static int id_7f0a010a = 2131296522; public static int id_7f0a0193 = 2131296659; public static int id_7f0a01de = 2131296734; public static int id_7f0a0212 = 2131296786; public static int id_7f0a0252 = 2131296850; public static int id_7f0a0286 = 2131296902; public static int id_7f0a02bb = 2131296955; public static int id_7f0a036a = 2131297130; public static int id_7f0a03b0 = 2131297200; public static int id_7f0a03e5 = 2131297253; public static int id_7f0a044b = 2131297355; public static int id_7f0a04cb = 2131297483; public static int id_7f0a0500 = 2131297536; public static int id_7f0a0535 = 2131297589; public static int id_7f0a056a = 2131297642; public static int id_7f0a05a4 = 2131297700; public static int id_7f0a05d8 = 2131297752; public static int id_7f0a060e = 2131297806; public static int id_7f0a0642 = 2131297858; public static int id_7f0a0676 = 2131297910;
    public static int id_7f0a000e = 2131296270; public static int id_7f0a00c0 = 2131296448; public static int id_7f0a010b = 2131296523; public static int id_7f0a019b = 2131296667; public static int id_7f0a01df = 2131296735; public static int id_7f0a0213 = 2131296787; public static int id_7f0a0253 = 2131296851; public static int id_7f0a0287 = 2131296903; public static int id_7f0a02bc = 2131296956; public static int id_7f0a036b = 2131297131; public static int id_7f0a03b1 = 2131297201; public static int id_7f0a03e6 = 2131297254; public static int id_7f0a044e = 2131297358; public static int id_7f0a04cc = 2131297484; public static int id_7f0a0501 = 2131297537; public static int id_7f0a0536 = 2131297590; public static int id_7f0a056b = 2131297643; public static int id_7f0a05a5 = 2131297701; public static int id_7f0a05d9 = 2131297753; public static int id_7f0a060f = 2131297807; public static int id_7f0a0643 = 2131297859; public static int id_7f0a0677 = 2131297911;
    public static int id_7f0a0011 = 2131296273; public static int id_7f0a00c1 = 2131296449; public static int id_7f0a010c = 2131296524; public static int id_7f0a019d = 2131296669; public static int id_7f0a01e0 = 2131296736; public static int id_7f0a0214 = 2131296788; public static int id_7f0a0254 = 2131296852; public static int id_7f0a0288 = 2131296904; public static int id_7f0a02bd = 2131296957; public static int id_7f0a036c = 2131297132; public static int id_7f0a03b2 = 2131297202; public static int id_7f0a03e7 = 2131297255; public static int id_7f0a044f = 2131297359; public static int id_7f0a04cd = 2131297485; public static int id_7f0a0502 = 2131297538; public static int id_7f0a0537 = 2131297591; public static int id_7f0a056c = 2131297644; public static int id_7f0a05a6 = 2131297702; public static int id_7f0a05da = 2131297754; public static int id_7f0a0610 = 2131297808; public static int id_7f0a0644 = 2131297860; public static int id_7f0a0678 = 2131297912;
    public static int id_7f0a004c = 2131296332; public static int id_7f0a00c2 = 2131296450; public static int id_7f0a010d = 2131296525; public static int id_7f0a01a5 = 2131296677; public static int id_7f0a01e1 = 2131296737; public static int id_7f0a0215 = 2131296789; public static int id_7f0a0255 = 2131296853; public static int id_7f0a028a = 2131296906; public static int id_7f0a02be = 2131296958; public static int id_7f0a036e = 2131297134; public static int id_7f0a03b3 = 2131297203; public static int id_7f0a03e8 = 2131297256; public static int id_7f0a0467 = 2131297383; public static int id_7f0a04ce = 2131297486; public static int id_7f0a0503 = 2131297539; public static int id_7f0a0538 = 2131297592; public static int id_7f0a056d = 2131297645; public static int id_7f0a05a7 = 2131297703; public static int id_7f0a05db = 2131297755; public static int id_7f0a0611 = 2131297809; public static int id_7f0a0645 = 2131297861; public static int id_7f0a0679 = 2131297913;
    public static int id_7f0a004d = 2131296333; public static int id_7f0a00c3 = 2131296451; public static int id_7f0a010e = 2131296526; public static int id_7f0a01a6 = 2131296678; public static int id_7f0a01e2 = 2131296738; public static int id_7f0a0216 = 2131296790; public static int id_7f0a0256 = 2131296854; public static int id_7f0a028b = 2131296907; public static int id_7f0a02bf = 2131296959; public static int id_7f0a0379 = 2131297145; public static int id_7f0a03b4 = 2131297204; public static int id_7f0a03e9 = 2131297257; public static int id_7f0a0468 = 2131297384; public static int id_7f0a04cf = 2131297487; public static int id_7f0a0504 = 2131297540; public static int id_7f0a0539 = 2131297593; public static int id_7f0a056e = 2131297646; public static int id_7f0a05a8 = 2131297704; public static int id_7f0a05dc = 2131297756; public static int id_7f0a0612 = 2131297810; public static int id_7f0a0646 = 2131297862; public static int id_7f0a067a = 2131297914;
    public static int id_7f0a004e = 2131296334; public static int id_7f0a00c4 = 2131296452; public static int id_7f0a010f = 2131296527; public static int id_7f0a01a7 = 2131296679; public static int id_7f0a01e3 = 2131296739; public static int id_7f0a0217 = 2131296791; public static int id_7f0a0257 = 2131296855; public static int id_7f0a028c = 2131296908; public static int id_7f0a02c0 = 2131296960; public static int id_7f0a037a = 2131297146; public static int id_7f0a03b5 = 2131297205; public static int id_7f0a03ea = 2131297258; public static int id_7f0a0469 = 2131297385; public static int id_7f0a04d0 = 2131297488; public static int id_7f0a0505 = 2131297541; public static int id_7f0a053a = 2131297594; public static int id_7f0a056f = 2131297647; public static int id_7f0a05a9 = 2131297705; public static int id_7f0a05dd = 2131297757; public static int id_7f0a0613 = 2131297811; public static int id_7f0a0647 = 2131297863; public static int id_7f0a067b = 2131297915;
    public static int id_7f0a004f = 2131296335; public static int id_7f0a00c5 = 2131296453; public static int id_7f0a0110 = 2131296528; public static int id_7f0a01ac = 2131296684; public static int id_7f0a01e4 = 2131296740; public static int id_7f0a0218 = 2131296792; public static int id_7f0a0258 = 2131296856; public static int id_7f0a028d = 2131296909; public static int id_7f0a02c1 = 2131296961; public static int id_7f0a037b = 2131297147; public static int id_7f0a03b6 = 2131297206; public static int id_7f0a03eb = 2131297259; public static int id_7f0a046a = 2131297386; public static int id_7f0a04d1 = 2131297489; public static int id_7f0a0506 = 2131297542; public static int id_7f0a053b = 2131297595; public static int id_7f0a0570 = 2131297648; public static int id_7f0a05aa = 2131297706; public static int id_7f0a05de = 2131297758; public static int id_7f0a0614 = 2131297812; public static int id_7f0a0648 = 2131297864; public static int id_7f0a067d = 2131297917;
    /**
     * id_7f0a0686 (2131297926) follows id_7f0a067d (2131297917) in its column, skipping nine
     * values. This is one more spot where ids are not consecutive.
     */
    public static int id_7f0a0050 = 2131296336; public static int id_7f0a00c6 = 2131296454; public static int id_7f0a0111 = 2131296529; public static int id_7f0a01b1 = 2131296689; public static int id_7f0a01e5 = 2131296741; public static int id_7f0a0219 = 2131296793; public static int id_7f0a0259 = 2131296857; public static int id_7f0a028e = 2131296910; public static int id_7f0a02c2 = 2131296962; public static int id_7f0a037c = 2131297148; public static int id_7f0a03b7 = 2131297207; public static int id_7f0a03ec = 2131297260; public static int id_7f0a046b = 2131297387; public static int id_7f0a04d2 = 2131297490; public static int id_7f0a0507 = 2131297543; public static int id_7f0a053c = 2131297596; public static int id_7f0a0571 = 2131297649; public static int id_7f0a05ab = 2131297707; public static int id_7f0a05df = 2131297759; public static int id_7f0a0615 = 2131297813; public static int id_7f0a0649 = 2131297865; public static int id_7f0a0686 = 2131297926;
    public static int id_7f0a0055 = 2131296341; public static int id_7f0a00c8 = 2131296456; public static int id_7f0a0113 = 2131296531; public static int id_7f0a01b2 = 2131296690; public static int id_7f0a01e6 = 2131296742; public static int id_7f0a021a = 2131296794; public static int id_7f0a025a = 2131296858; public static int id_7f0a028f = 2131296911; public static int id_7f0a02c3 = 2131296963; public static int id_7f0a037d = 2131297149; public static int id_7f0a03b8 = 2131297208; public static int id_7f0a03ed = 2131297261; public static int id_7f0a046c = 2131297388; public static int id_7f0a04d3 = 2131297491; public static int id_7f0a0508 = 2131297544; public static int id_7f0a053d = 2131297597; public static int id_7f0a0572 = 2131297650; public static int id_7f0a05ac = 2131297708; public static int id_7f0a05e0 = 2131297760; public static int id_7f0a0616 = 2131297814; public static int id_7f0a064a = 2131297866; public static int id_7f0a0687 = 2131297927;
    public static int id_7f0a007a = 2131296378; public static int id_7f0a00c9 = 2131296457; public static int id_7f0a013d = 2131296573; public static int id_7f0a01b3 = 2131296691; public static int id_7f0a01e7 = 2131296743; public static int id_7f0a021b = 2131296795; public static int id_7f0a025b = 2131296859; public static int id_7f0a0290 = 2131296912; public static int id_7f0a02c4 = 2131296964; public static int id_7f0a037e = 2131297150; public static int id_7f0a03b9 = 2131297209; public static int id_7f0a03ee = 2131297262; public static int id_7f0a0486 = 2131297414; public static int id_7f0a04d4 = 2131297492; public static int id_7f0a0509 = 2131297545; public static int id_7f0a053e = 2131297598; public static int id_7f0a0573 = 2131297651; public static int id_7f0a05ad = 2131297709; public static int id_7f0a05e1 = 2131297761; public static int id_7f0a0617 = 2131297815; public static int id_7f0a064b = 2131297867; public static int id_7f0a0688 = 2131297928;
    public static int id_7f0a007b = 2131296379; public static int id_7f0a00ca = 2131296458; public static int id_7f0a013e = 2131296574; public static int id_7f0a01b4 = 2131296692; public static int id_7f0a01e8 = 2131296744; public static int id_7f0a021c = 2131296796; public static int id_7f0a025c = 2131296860; public static int id_7f0a0291 = 2131296913; public static int id_7f0a02c5 = 2131296965; public static int id_7f0a037f = 2131297151; public static int id_7f0a03ba = 2131297210; public static int id_7f0a03ef = 2131297263; public static int id_7f0a0492 = 2131297426; public static int id_7f0a04d5 = 2131297493; public static int id_7f0a050a = 2131297546; public static int id_7f0a053f = 2131297599; public static int id_7f0a0574 = 2131297652; public static int id_7f0a05ae = 2131297710; public static int id_7f0a05e2 = 2131297762; public static int id_7f0a0618 = 2131297816; public static int id_7f0a064c = 2131297868; public static int id_7f0a0689 = 2131297929;
    public static int id_7f0a007c = 2131296380; public static int id_7f0a00cb = 2131296459; public static int id_7f0a013f = 2131296575; public static int id_7f0a01b5 = 2131296693; public static int id_7f0a01e9 = 2131296745; public static int id_7f0a021d = 2131296797; public static int id_7f0a025d = 2131296861; public static int id_7f0a0292 = 2131296914; public static int id_7f0a02c6 = 2131296966; public static int id_7f0a0380 = 2131297152; public static int id_7f0a03bb = 2131297211; public static int id_7f0a03f0 = 2131297264; public static int id_7f0a0496 = 2131297430; public static int id_7f0a04d6 = 2131297494; public static int id_7f0a050b = 2131297547; public static int id_7f0a0540 = 2131297600; public static int id_7f0a0575 = 2131297653; public static int id_7f0a05af = 2131297711; public static int id_7f0a05e3 = 2131297763; public static int id_7f0a0619 = 2131297817; public static int id_7f0a064d = 2131297869; public static int id_7f0a068a = 2131297930;
    public static int id_7f0a007d = 2131296381; public static int id_7f0a00cc = 2131296460; public static int id_7f0a0140 = 2131296576; public static int id_7f0a01b6 = 2131296694; public static int id_7f0a01ea = 2131296746; public static int id_7f0a021e = 2131296798; public static int id_7f0a025e = 2131296862; public static int id_7f0a0293 = 2131296915; public static int id_7f0a02c7 = 2131296967; public static int id_7f0a0381 = 2131297153; public static int id_7f0a03bc = 2131297212; public static int id_7f0a03f1 = 2131297265; public static int id_7f0a0497 = 2131297431; public static int id_7f0a04d7 = 2131297495; public static int id_7f0a050c = 2131297548; public static int id_7f0a0541 = 2131297601; public static int id_7f0a0576 = 2131297654; public static int id_7f0a05b0 = 2131297712; public static int id_7f0a05e4 = 2131297764; public static int id_7f0a061a = 2131297818; public static int id_7f0a064e = 2131297870; public static int id_7f0a068b = 2131297931;
    public static int id_7f0a0080 = 2131296384; public static int id_7f0a00cd = 2131296461; public static int id_7f0a0141 = 2131296577; public static int id_7f0a01b7 = 2131296695; public static int id_7f0a01eb = 2131296747; public static int id_7f0a021f = 2131296799; public static int id_7f0a025f = 2131296863; public static int id_7f0a0294 = 2131296916; public static int id_7f0a02c8 = 2131296968; public static int id_7f0a0382 = 2131297154; public static int id_7f0a03bd = 2131297213; public static int id_7f0a03f2 = 2131297266; public static int id_7f0a0498 = 2131297432; public static int id_7f0a04d8 = 2131297496; public static int id_7f0a050d = 2131297549; public static int id_7f0a0542 = 2131297602; public static int id_7f0a0577 = 2131297655; public static int id_7f0a05b1 = 2131297713; public static int id_7f0a05e6 = 2131297766; public static int id_7f0a061b = 2131297819; public static int id_7f0a064f = 2131297871; public static int id_7f0a068c = 2131297932;
    public static int id_7f0a0081 = 2131296385; public static int id_7f0a00d6 = 2131296470; public static int id_7f0a0142 = 2131296578; public static int id_7f0a01b8 = 2131296696; public static int id_7f0a01ec = 2131296748; public static int id_7f0a0220 = 2131296800; public static int id_7f0a0260 = 2131296864; public static int id_7f0a0295 = 2131296917; public static int id_7f0a02c9 = 2131296969; public static int id_7f0a0383 = 2131297155; public static int id_7f0a03be = 2131297214; public static int id_7f0a03f4 = 2131297268; public static int id_7f0a0499 = 2131297433; public static int id_7f0a04d9 = 2131297497; public static int id_7f0a050e = 2131297550; public static int id_7f0a0543 = 2131297603; public static int id_7f0a0578 = 2131297656; public static int id_7f0a05b2 = 2131297714; public static int id_7f0a05e7 = 2131297767; public static int id_7f0a061c = 2131297820; public static int id_7f0a0650 = 2131297872; public static int id_7f0a068d = 2131297933;
    public static int id_7f0a0082 = 2131296386; public static int id_7f0a00e3 = 2131296483; public static int id_7f0a0143 = 2131296579; public static int id_7f0a01b9 = 2131296697; public static int id_7f0a01ed = 2131296749; public static int id_7f0a0221 = 2131296801; public static int id_7f0a0261 = 2131296865; public static int id_7f0a0296 = 2131296918; public static int id_7f0a02ca = 2131296970; public static int id_7f0a0384 = 2131297156; public static int id_7f0a03bf = 2131297215; public static int id_7f0a03f5 = 2131297269; public static int id_7f0a049a = 2131297434; public static int id_7f0a04da = 2131297498; public static int id_7f0a050f = 2131297551; public static int id_7f0a0544 = 2131297604; public static int id_7f0a057e = 2131297662; public static int id_7f0a05b3 = 2131297715; public static int id_7f0a05e8 = 2131297768; public static int id_7f0a061d = 2131297821; public static int id_7f0a0651 = 2131297873; public static int id_7f0a068e = 2131297934;
    /**
     * id_7f0a06a1 (2131297953) follows id_7f0a068e (2131297934), skipping eighteen values. It and
     * id_7f0a06a2 on the next line are the two largest ids here.
     */
    public static int id_7f0a0083 = 2131296387; public static int id_7f0a00e4 = 2131296484; public static int id_7f0a0144 = 2131296580; public static int id_7f0a01ba = 2131296698; public static int id_7f0a01ee = 2131296750; public static int id_7f0a0222 = 2131296802; public static int id_7f0a0262 = 2131296866; public static int id_7f0a0297 = 2131296919; public static int id_7f0a02cb = 2131296971; public static int id_7f0a0385 = 2131297157; public static int id_7f0a03c0 = 2131297216; public static int id_7f0a03f6 = 2131297270; public static int id_7f0a049b = 2131297435; public static int id_7f0a04db = 2131297499; public static int id_7f0a0510 = 2131297552; public static int id_7f0a0545 = 2131297605; public static int id_7f0a057f = 2131297663; public static int id_7f0a05b4 = 2131297716; public static int id_7f0a05e9 = 2131297769; public static int id_7f0a061e = 2131297822; public static int id_7f0a0652 = 2131297874; public static int id_7f0a06a1 = 2131297953;
    /**
     * id_7f0a06a2 = 2131296256 + 0x06a2 (1698) = 2131297954 is the largest value in the class. It
     * is below Integer.MAX_VALUE (2147483647) by 16185693, so every value fits in a signed int and
     * stays positive; none equals 0 or -1. From the smallest value, 2131296268, the ids span 1686.
     */
    public static int id_7f0a0084 = 2131296388; public static int id_7f0a00e6 = 2131296486; public static int id_7f0a0145 = 2131296581; public static int id_7f0a01bb = 2131296699; public static int id_7f0a01ef = 2131296751; public static int id_7f0a0223 = 2131296803; public static int id_7f0a0263 = 2131296867; public static int id_7f0a0298 = 2131296920; public static int id_7f0a02cc = 2131296972; public static int id_7f0a0386 = 2131297158; public static int id_7f0a03c1 = 2131297217; public static int id_7f0a03f8 = 2131297272; public static int id_7f0a049c = 2131297436; public static int id_7f0a04dc = 2131297500; public static int id_7f0a0511 = 2131297553; public static int id_7f0a0546 = 2131297606; public static int id_7f0a0580 = 2131297664; public static int id_7f0a05b5 = 2131297717; public static int id_7f0a05ea = 2131297770; public static int id_7f0a061f = 2131297823; public static int id_7f0a0653 = 2131297875; public static int id_7f0a06a2 = 2131297954;
    /**
     * From here to the end, lines hold one field fewer because the final column stops at
     * id_7f0a06a2. A reader walking the last column must handle the shorter lines.
     */
    public static int id_7f0a0085 = 2131296389; public static int id_7f0a00e8 = 2131296488; public static int id_7f0a0146 = 2131296582; public static int id_7f0a01bc = 2131296700; public static int id_7f0a01f0 = 2131296752; public static int id_7f0a0224 = 2131296804; public static int id_7f0a0264 = 2131296868; public static int id_7f0a0299 = 2131296921; public static int id_7f0a02cd = 2131296973; public static int id_7f0a0387 = 2131297159; public static int id_7f0a03c2 = 2131297218; public static int id_7f0a03f9 = 2131297273; public static int id_7f0a049e = 2131297438; public static int id_7f0a04dd = 2131297501; public static int id_7f0a0512 = 2131297554; public static int id_7f0a0547 = 2131297607; public static int id_7f0a0581 = 2131297665; public static int id_7f0a05b6 = 2131297718; public static int id_7f0a05eb = 2131297771; public static int id_7f0a0620 = 2131297824; public static int id_7f0a0654 = 2131297876;
    public static int id_7f0a0086 = 2131296390; public static int id_7f0a00e9 = 2131296489; public static int id_7f0a0148 = 2131296584; public static int id_7f0a01bd = 2131296701; public static int id_7f0a01f1 = 2131296753; public static int id_7f0a0225 = 2131296805; public static int id_7f0a0265 = 2131296869; public static int id_7f0a029a = 2131296922; public static int id_7f0a02ce = 2131296974; public static int id_7f0a0388 = 2131297160; public static int id_7f0a03c3 = 2131297219; public static int id_7f0a03fa = 2131297274; public static int id_7f0a04aa = 2131297450; public static int id_7f0a04de = 2131297502; public static int id_7f0a0513 = 2131297555; public static int id_7f0a0548 = 2131297608; public static int id_7f0a0583 = 2131297667; public static int id_7f0a05b7 = 2131297719; public static int id_7f0a05ec = 2131297772; public static int id_7f0a0621 = 2131297825; public static int id_7f0a0655 = 2131297877;
    public static int id_7f0a0087 = 2131296391; public static int id_7f0a00ea = 2131296490; public static int id_7f0a0149 = 2131296585; public static int id_7f0a01be = 2131296702; public static int id_7f0a01f2 = 2131296754; public static int id_7f0a0226 = 2131296806; public static int id_7f0a0266 = 2131296870; public static int id_7f0a029b = 2131296923; public static int id_7f0a02cf = 2131296975; public static int id_7f0a038d = 2131297165; public static int id_7f0a03c5 = 2131297221; public static int id_7f0a03fb = 2131297275; public static int id_7f0a04ab = 2131297451; public static int id_7f0a04df = 2131297503; public static int id_7f0a0514 = 2131297556; public static int id_7f0a0549 = 2131297609; public static int id_7f0a0584 = 2131297668; public static int id_7f0a05b8 = 2131297720; public static int id_7f0a05ed = 2131297773; public static int id_7f0a0622 = 2131297826; public static int id_7f0a0656 = 2131297878;
    public static int id_7f0a0088 = 2131296392; public static int id_7f0a00eb = 2131296491; public static int id_7f0a014a = 2131296586; public static int id_7f0a01bf = 2131296703; public static int id_7f0a01f3 = 2131296755; public static int id_7f0a0227 = 2131296807; public static int id_7f0a0267 = 2131296871; public static int id_7f0a029c = 2131296924; public static int id_7f0a02d1 = 2131296977; public static int id_7f0a038e = 2131297166; public static int id_7f0a03c6 = 2131297222; public static int id_7f0a03fc = 2131297276; public static int id_7f0a04ac = 2131297452; public static int id_7f0a04e0 = 2131297504; public static int id_7f0a0515 = 2131297557; public static int id_7f0a054a = 2131297610; public static int id_7f0a0585 = 2131297669; public static int id_7f0a05b9 = 2131297721; public static int id_7f0a05ee = 2131297774; public static int id_7f0a0623 = 2131297827; public static int id_7f0a0657 = 2131297879;
    public static int id_7f0a0089 = 2131296393; public static int id_7f0a00ec = 2131296492; public static int id_7f0a014b = 2131296587; public static int id_7f0a01c0 = 2131296704; public static int id_7f0a01f4 = 2131296756; public static int id_7f0a0228 = 2131296808; public static int id_7f0a0268 = 2131296872; public static int id_7f0a029d = 2131296925; public static int id_7f0a02d2 = 2131296978; public static int id_7f0a0392 = 2131297170; public static int id_7f0a03c7 = 2131297223; public static int id_7f0a03fd = 2131297277; public static int id_7f0a04ad = 2131297453; public static int id_7f0a04e1 = 2131297505; public static int id_7f0a0516 = 2131297558; public static int id_7f0a054b = 2131297611; public static int id_7f0a0586 = 2131297670; public static int id_7f0a05ba = 2131297722; public static int id_7f0a05ef = 2131297775; public static int id_7f0a0624 = 2131297828; public static int id_7f0a0658 = 2131297880;
    public static int id_7f0a008a = 2131296394; public static int id_7f0a00ed = 2131296493; public static int id_7f0a014c = 2131296588; public static int id_7f0a01c1 = 2131296705; public static int id_7f0a01f5 = 2131296757; public static int id_7f0a0229 = 2131296809; public static int id_7f0a0269 = 2131296873; public static int id_7f0a029e = 2131296926; public static int id_7f0a02d3 = 2131296979; public static int id_7f0a0393 = 2131297171; public static int id_7f0a03c8 = 2131297224; public static int id_7f0a03fe = 2131297278; public static int id_7f0a04ae = 2131297454; public static int id_7f0a04e2 = 2131297506; public static int id_7f0a0517 = 2131297559; public static int id_7f0a054c = 2131297612; public static int id_7f0a0587 = 2131297671; public static int id_7f0a05bb = 2131297723; public static int id_7f0a05f0 = 2131297776; public static int id_7f0a0625 = 2131297829; public static int id_7f0a0659 = 2131297881;
    /**
     * id_7f0a065a = 2131296256 + 0x065a (1626) = 2131297882 and its column's next name,
     * id_7f0a065b (2131297883), are split across the last and first lines. This shows each column
     * wraps from the end of the list back to the top rather than staying in one block.
     */
    public static int id_7f0a008b = 2131296395; public static int id_7f0a00ee = 2131296494; public static int id_7f0a014d = 2131296589; public static int id_7f0a01c2 = 2131296706; public static int id_7f0a01f6 = 2131296758; public static int id_7f0a022a = 2131296810; public static int id_7f0a026a = 2131296874; public static int id_7f0a029f = 2131296927; public static int id_7f0a02d4 = 2131296980; public static int id_7f0a0394 = 2131297172; public static int id_7f0a03c9 = 2131297225; public static int id_7f0a03ff = 2131297279; public static int id_7f0a04b0 = 2131297456; public static int id_7f0a04e3 = 2131297507; public static int id_7f0a0518 = 2131297560; public static int id_7f0a054d = 2131297613; public static int id_7f0a0588 = 2131297672; public static int id_7f0a05bc = 2131297724; public static int id_7f0a05f1 = 2131297777; public static int id_7f0a0626 = 2131297830; public static int id_7f0a065a = 2131297882;
    // start-up screens
    public static int contentConstraintLayout = R.id.contentConstraintLayout;
    public static int contentSectionLayout = R.id.contentSectionLayout;
    public static int contentDivider = R.id.contentDivider;
    public static int contentCard1 = R.id.contentCard1;
    public static int contentCard2 = R.id.contentCard2;
    public static int contentCard3 = R.id.contentCard3;
    public static int contentCard4 = R.id.contentCard4;
    public static int contentCard5 = R.id.contentCard5;
    public static int contentCard6 = R.id.contentCard6;
    public static int contentCard7 = R.id.contentCard7;
    public static int contentCard8 = R.id.contentCard8;
    public static int contentCard9 = R.id.contentCard9;
    public static int contentCard10 = R.id.contentCard10;
    public static int contentCard11 = R.id.contentCard11;
    public static int contentCard12 = R.id.contentCard12;
    public static int contentCard13 = R.id.contentCard13;
    public static int contentImage1 = R.id.contentImage1;
    public static int contentImage2 = R.id.contentImage2;
    public static int contentImage3 = R.id.contentImage3;
    public static int contentImage4 = R.id.contentImage4;
    public static int contentImage5 = R.id.contentImage5;
    public static int contentImage6 = R.id.contentImage6;
    public static int contentImage7 = R.id.contentImage7;
    public static int contentImage8 = R.id.contentImage8;
    public static int contentImage9 = R.id.contentImage9;
    public static int contentImage10 = R.id.contentImage10;
    public static int contentImage11 = R.id.contentImage11;
    public static int contentImage12 = R.id.contentImage12;
    public static int contentImage13 = R.id.contentImage13;
    public static int contentImage14 = R.id.contentImage14;
    public static int contentText1 = R.id.contentText1;
    public static int contentText2 = R.id.contentText2;
    public static int contentText3 = R.id.contentText3;
    public static int contentText4 = R.id.contentText4;
    public static int contentText5 = R.id.contentText5;
    public static int contentText6 = R.id.contentText6;
    public static int contentText7 = R.id.contentText7;
    public static int contentText8 = R.id.contentText8;
    public static int contentText9 = R.id.contentText9;
    public static int contentText10 = R.id.contentText10;
    public static int contentText11 = R.id.contentText11;
    public static int contentText12 = R.id.contentText12;
    public static int contentText13 = R.id.contentText13;
    public static int contentText14 = R.id.contentText14;
    public static int contentText15 = R.id.contentText15;
    public static int startGuideline = R.id.startGuideline;
    public static int endGuideline = R.id.endGuideline;
    public static int imageView = R.id.imageView;
    public static int progressBar = R.id.progressBar;
    public static int radioButton1 = R.id.radioButton1;
    public static int radioButton2 = R.id.radioButton2;
    public static int radioButton3 = R.id.radioButton3;
    public static int radioButton4 = R.id.radioButton4;
    public static int radioButton5 = R.id.radioButton5;
    public static int radioButton6 = R.id.radioButton6;
    public static int radioButton7 = R.id.radioButton7;
    public static int radioButton8 = R.id.radioButton8;
    public static int radioButton9 = R.id.radioButton9;
    public static int relativeLayout = R.id.relativeLayout;
    public static int scrollView = R.id.scrollView;
    public static int titleText = R.id.titleText;
    public static int subtitleText = R.id.subtitleText;
    public static int icon = R.id.icon;
    public static int startButton = R.id.startButton;
    public static int privacyText = R.id.privacyText;
    /** Each preference card is its own click target: calcButtonN is the id of the card that onClick pairs with it. */
    public static int calcButton1 = R.id.contentCard13;
    public static int calcButton2 = R.id.contentCard1;
    public static int calcButton3 = R.id.contentCard4;
    public static int calcButton4 = R.id.contentCard9;
    public static int calcButton5 = R.id.contentCard2;
    public static int calcButton6 = R.id.contentCard3;
    public static int calcButton7 = R.id.contentCard12;
    public static int calcButton8 = R.id.contentCard5;
    public static int calcButton9 = R.id.contentCard8;
    public static int calcButton10 = R.id.contentCard11;
    public static int calcButton11 = R.id.contentCard10;
    public static int calcButton12 = R.id.contentCard6;
    public static int calcButton13 = R.id.contentCard7;
    // ads
    public static int ad_headline = R.id.ad_headline;
    public static int ad_body = R.id.ad_body;
    public static int ad_call_to_action = R.id.ad_call_to_action;
    public static int ad_app_icon = R.id.ad_app_icon;
    public static int ad_media = R.id.ad_media;
    // calculators (issue 7)
    public static int inputText = R.id.inputText;
    public static int outputText = R.id.outputText;
    public static int dateText = R.id.dateText;
    public static int input_text = R.id.input_text;
    public static int output_text = R.id.output_text;
    public static int date_text = R.id.date_text;
    // BMI and cash counter
    public static int bmiWeightInput = R.id.bmiWeightInput;
    public static int bmiHeightCmInput = R.id.bmiHeightCmInput;
    public static int bmiHeightFeetInput = R.id.bmiHeightFeetInput;
    public static int bmiHeightInchesInput = R.id.bmiHeightInchesInput;
    public static int bmiAgeInput = R.id.bmiAgeInput;
    public static int bmiGenderText = R.id.bmiGenderText;
    public static int bmiGenderValueText = R.id.bmiGenderValueText;
    public static int bmiWeightStatusText = R.id.bmiWeightStatusText;
    public static int bmiBmiValueText = R.id.bmiBmiValueText;
    public static int bmiBmrValueText = R.id.bmiBmrValueText;
    public static int bmiFatValueText = R.id.bmiFatValueText;
    public static int bmiHeightFeetModeText = R.id.bmiHeightFeetModeText;
    public static int bmiCalculateButton = R.id.bmiCalculateButton;
    public static int bmiCmModeButton = R.id.bmiCmModeButton;
    public static int bmiFeetModeButton = R.id.bmiFeetModeButton;
    public static int bmiResetButton = R.id.bmiResetButton;
    public static int bmiClearButton = R.id.bmiClearButton;
    public static int bmiGenderButton = R.id.bmiGenderButton;
    public static int bmiKey0 = R.id.bmiKey0;
    public static int bmiKey1 = R.id.bmiKey1;
    public static int bmiKey2 = R.id.bmiKey2;
    public static int bmiKey3 = R.id.bmiKey3;
    public static int bmiKey4 = R.id.bmiKey4;
    public static int bmiKey5 = R.id.bmiKey5;
    public static int bmiKey6 = R.id.bmiKey6;
    public static int bmiKey7 = R.id.bmiKey7;
    public static int bmiKey8 = R.id.bmiKey8;
    public static int bmiKey9 = R.id.bmiKey9;
    public static int bmiKeyDot = R.id.bmiKeyDot;
    public static int bmiKeyDoubleZero = R.id.bmiKeyDoubleZero;
    public static int bmiShareButton = R.id.bmiShareButton;
    public static int bmiBackButton = R.id.bmiBackButton;
    public static int bmiBackspaceButton = R.id.bmiBackspaceButton;
    public static int bmiGenderLayout = R.id.bmiGenderLayout;
    public static int bmiHeightFeetLayout = R.id.bmiHeightFeetLayout;
    public static int bmiCmLayout = R.id.bmiCmLayout;
    public static int bmiMaleLayout = R.id.bmiMaleLayout;
    public static int bmiFemaleLayout = R.id.bmiFemaleLayout;
    public static int bmiResultLayout = R.id.bmiResultLayout;
    public static int bmiBmrLayout = R.id.bmiBmrLayout;
    public static int bmiFatLayout = R.id.bmiFatLayout;
    public static int bmiStatusLayout = R.id.bmiStatusLayout;
    public static int bmiTopBanner = R.id.bmiTopBanner;
    public static int bmiBottomBanner = R.id.bmiBottomBanner;
    public static int cashHistoryList = R.id.cashHistoryList;
    public static int cashHistoryOptions = R.id.cashHistoryOptions;
    public static int cashHistoryPdf = R.id.cashHistoryPdf;
    public static int cashHistoryBack = R.id.cashHistoryBack;
    public static int cashHistoryEmpty = R.id.cashHistoryEmpty;
    public static int cashHistoryEmptyImage = R.id.cashHistoryEmptyImage;
    public static int cashHistoryTopBanner = R.id.cashHistoryTopBanner;
    public static int cashHistoryBottomBanner = R.id.cashHistoryBottomBanner;
    public static int tvSno = R.id.tvSno;
    public static int tvCountry = R.id.tvCountry;
    public static int etNote = R.id.etNote;
    public static int tvBaseValue = R.id.tvBaseValue;
    public static int tvVille = R.id.tvVille;
    public static int tvCurrency = R.id.tvCurrency;
    public static int rvDropDown = R.id.rvDropDown;
    public static int tvClose = R.id.tvClose;
    public static int genderMaleOption = R.id.genderMaleOption;
    public static int genderFemaleOption = R.id.genderFemaleOption;
    public static int genderCancel = R.id.genderCancel;
    public static int genderConfirm = R.id.genderConfirm;
    public static int resultIcon = R.id.resultIcon;
    public static int resultSection1 = R.id.resultSection1;
    public static int resultSection2 = R.id.resultSection2;
    public static int resultRow = R.id.resultRow;
    public static int resultList = R.id.resultList;
    public static int resultScroll = R.id.resultScroll;
    public static int resultLabel1 = R.id.resultLabel1;
    public static int resultLabel2 = R.id.resultLabel2;
    public static int resultLabel3 = R.id.resultLabel3;
    public static int resultLabel5 = R.id.resultLabel5;
    public static int resultLabel8 = R.id.resultLabel8;
    public static int resultLabel9 = R.id.resultLabel9;
    public static int resultLabel10 = R.id.resultLabel10;
    public static int headerLabel1 = R.id.headerLabel1;
    public static int headerLabel2 = R.id.headerLabel2;
    public static int imageButton = R.id.imageButton;
    public static int buttonTitleText = R.id.buttonTitleText;
    public static int rowFirstText = R.id.rowFirstText;
    public static int rowSecondText = R.id.rowSecondText;
    public static int rowThirdText = R.id.rowThirdText;
    public static int rowFourthText = R.id.rowFourthText;
    // percent calculators
    public static int adBanner1 = R.id.adBanner1;
    public static int adBanner2 = R.id.adBanner2;
    public static int bottom_banner = R.id.bottom_banner;
    public static int converterBottomBanner = R.id.converterBottomBanner;
    public static int converterDivider = R.id.converterDivider;
    public static int converterFirstIcon = R.id.converterFirstIcon;
    public static int converterFooterOne = R.id.converterFooterOne;
    public static int converterFooterTwo = R.id.converterFooterTwo;
    public static int converterIconView = R.id.converterIconView;
    public static int converterInputOne = R.id.converterInputOne;
    public static int converterInputTwo = R.id.converterInputTwo;
    public static int converterLabel1 = R.id.converterLabel1;
    public static int converterLabel10 = R.id.converterLabel10;
    public static int converterLabel11 = R.id.converterLabel11;
    public static int converterLabel12 = R.id.converterLabel12;
    public static int converterLabel13 = R.id.converterLabel13;
    public static int converterLabel2 = R.id.converterLabel2;
    public static int converterLabel3 = R.id.converterLabel3;
    public static int converterLabel4 = R.id.converterLabel4;
    public static int converterLabel5 = R.id.converterLabel5;
    public static int converterLabel6 = R.id.converterLabel6;
    public static int converterLabel7 = R.id.converterLabel7;
    public static int converterLabel8 = R.id.converterLabel8;
    public static int converterLabel9 = R.id.converterLabel9;
    public static int converterRowFive = R.id.converterRowFive;
    public static int converterRowFour = R.id.converterRowFour;
    public static int converterRowOne = R.id.converterRowOne;
    public static int converterRowThree = R.id.converterRowThree;
    public static int converterRowTwo = R.id.converterRowTwo;
    public static int converterSecondIcon = R.id.converterSecondIcon;
    public static int converterSection1 = R.id.converterSection1;
    public static int converterSection2 = R.id.converterSection2;
    public static int converterSection3 = R.id.converterSection3;
    public static int converterSection4 = R.id.converterSection4;
    public static int converterSection5 = R.id.converterSection5;
    public static int converterSection6 = R.id.converterSection6;
    public static int converterTopBanner = R.id.converterTopBanner;
    public static int converterValueFive = R.id.converterValueFive;
    public static int converterValueFour = R.id.converterValueFour;
    public static int converterValueOne = R.id.converterValueOne;
    public static int converterValueSix = R.id.converterValueSix;
    public static int converterValueThree = R.id.converterValueThree;
    public static int converterValueTwo = R.id.converterValueTwo;
    public static int discountButton = R.id.discountButton;
    public static int editBillAmount = R.id.editBillAmount;
    public static int editTipRate = R.id.editTipRate;
    public static int eighth_text = R.id.eighth_text;
    public static int eleventh_text = R.id.eleventh_text;
    public static int etScoredMark = R.id.etScoredMark;
    public static int etTotalMark = R.id.etTotalMark;
    public static int fifth_button_layout = R.id.fifth_button_layout;
    public static int fifth_row = R.id.fifth_row;
    public static int fifth_text = R.id.fifth_text;
    public static int fifth_value_text = R.id.fifth_value_text;
    public static int first_button_layout = R.id.first_button_layout;
    public static int first_icon = R.id.first_icon;
    public static int first_row = R.id.first_row;
    public static int first_text = R.id.first_text;
    public static int first_value_text = R.id.first_value_text;
    public static int fourth_button_layout = R.id.fourth_button_layout;
    public static int fourth_row = R.id.fourth_row;
    public static int fourth_text = R.id.fourth_text;
    public static int fourth_value_text = R.id.fourth_value_text;
    public static int input_edit = R.id.input_edit;
    public static int layoutBillResult = R.id.layoutBillResult;
    public static int layoutTipResult = R.id.layoutTipResult;
    public static int layoutTotalResult = R.id.layoutTotalResult;
    public static int logo_image = R.id.logo_image;
    public static int mainCaption1 = R.id.mainCaption1;
    public static int mainDivider = R.id.mainDivider;
    public static int mainIcon = R.id.mainIcon;
    public static int mainInput1 = R.id.mainInput1;
    public static int mainInput2 = R.id.mainInput2;
    public static int mainLabel1 = R.id.mainLabel1;
    public static int mainLabel10 = R.id.mainLabel10;
    public static int mainLabel11 = R.id.mainLabel11;
    public static int mainLabel12 = R.id.mainLabel12;
    public static int mainLabel13 = R.id.mainLabel13;
    public static int mainLabel2 = R.id.mainLabel2;
    public static int mainLabel3 = R.id.mainLabel3;
    public static int mainLabel4 = R.id.mainLabel4;
    public static int mainLabel5 = R.id.mainLabel5;
    public static int mainLabel6 = R.id.mainLabel6;
    public static int mainLabel7 = R.id.mainLabel7;
    public static int mainLabel8 = R.id.mainLabel8;
    public static int mainLabel9 = R.id.mainLabel9;
    public static int mainRow1 = R.id.mainRow1;
    public static int mainRow2 = R.id.mainRow2;
    public static int mainRow3 = R.id.mainRow3;
    public static int mainRow4 = R.id.mainRow4;
    public static int mainRow5 = R.id.mainRow5;
    public static int mainRow6 = R.id.mainRow6;
    public static int mainSection1 = R.id.mainSection1;
    public static int mainSection2 = R.id.mainSection2;
    public static int mainSection3 = R.id.mainSection3;
    public static int mainSection4 = R.id.mainSection4;
    public static int mainSection5 = R.id.mainSection5;
    public static int mainSection6 = R.id.mainSection6;
    public static int mainSection7 = R.id.mainSection7;
    public static int mainValue1 = R.id.mainValue1;
    public static int mainValue2 = R.id.mainValue2;
    public static int mainValue3 = R.id.mainValue3;
    public static int mainValue5 = R.id.mainValue5;
    public static int mainValue6 = R.id.mainValue6;
    public static int ninth_text = R.id.ninth_text;
    public static int normalPercentButton = R.id.normalPercentButton;
    public static int output_edit = R.id.output_edit;
    public static int percentBackButton = R.id.percentBackButton;
    public static int percentBannerBottom = R.id.percentBannerBottom;
    public static int percentBannerTop = R.id.percentBannerTop;
    public static int percentResultButton = R.id.percentResultButton;
    public static int primary_label = R.id.primary_label;
    public static int profitMarginButton = R.id.profitMarginButton;
    public static int quaternary_label = R.id.quaternary_label;
    public static int quinary_label = R.id.quinary_label;
    public static int resultBannerBottom = R.id.resultBannerBottom;
    public static int resultBannerTop = R.id.resultBannerTop;
    public static int resultBtn0 = R.id.resultBtn0;
    public static int resultBtn00 = R.id.resultBtn00;
    public static int resultBtn1 = R.id.resultBtn1;
    public static int resultBtn2 = R.id.resultBtn2;
    public static int resultBtn3 = R.id.resultBtn3;
    public static int resultBtn4 = R.id.resultBtn4;
    public static int resultBtn5 = R.id.resultBtn5;
    public static int resultBtn6 = R.id.resultBtn6;
    public static int resultBtn7 = R.id.resultBtn7;
    public static int resultBtn8 = R.id.resultBtn8;
    public static int resultBtn9 = R.id.resultBtn9;
    public static int resultBtnBack = R.id.resultBtnBack;
    public static int resultBtnBackspace = R.id.resultBtnBackspace;
    public static int resultBtnCalculate = R.id.resultBtnCalculate;
    public static int resultBtnClear = R.id.resultBtnClear;
    public static int resultBtnDot = R.id.resultBtnDot;
    public static int resultBtnReset = R.id.resultBtnReset;
    public static int resultBtnShare = R.id.resultBtnShare;
    public static int resultCard = R.id.resultCard;
    public static int resultContainer = R.id.resultContainer;
    public static int resultKeypadLayout = R.id.resultKeypadLayout;
    public static int resultLabel = R.id.resultLabel;
    public static int second_button_layout = R.id.second_button_layout;
    public static int second_icon = R.id.second_icon;
    public static int second_row = R.id.second_row;
    public static int second_text = R.id.second_text;
    public static int second_value_text = R.id.second_value_text;
    public static int secondary_label = R.id.secondary_label;
    public static int senary_label = R.id.senary_label;
    public static int seventh_row = R.id.seventh_row;
    public static int seventh_text = R.id.seventh_text;
    public static int sharedIcon1 = R.id.sharedIcon1;
    public static int sharedIcon2 = R.id.sharedIcon2;
    public static int sharedText1 = R.id.sharedText1;
    public static int sharedText2 = R.id.sharedText2;
    public static int sharedText3 = R.id.sharedText3;
    public static int sixth_button_layout = R.id.sixth_button_layout;
    public static int sixth_row = R.id.sixth_row;
    public static int sixth_text = R.id.sixth_text;
    public static int sixth_value_text = R.id.sixth_value_text;
    public static int tenth_text = R.id.tenth_text;
    public static int tertiary_label = R.id.tertiary_label;
    public static int textBillLabel = R.id.textBillLabel;
    public static int textBillResult = R.id.textBillResult;
    public static int textTipRateLabel = R.id.textTipRateLabel;
    public static int textTipResult = R.id.textTipResult;
    public static int textTotalResult = R.id.textTotalResult;
    public static int third_button_layout = R.id.third_button_layout;
    public static int third_row = R.id.third_row;
    public static int third_text = R.id.third_text;
    public static int third_value_text = R.id.third_value_text;
    public static int thirteenth_text = R.id.thirteenth_text;
    public static int tipAdBottom = R.id.tipAdBottom;
    public static int tipAdTop = R.id.tipAdTop;
    public static int tipBtn0 = R.id.tipBtn0;
    public static int tipBtn00 = R.id.tipBtn00;
    public static int tipBtn1 = R.id.tipBtn1;
    public static int tipBtn2 = R.id.tipBtn2;
    public static int tipBtn3 = R.id.tipBtn3;
    public static int tipBtn4 = R.id.tipBtn4;
    public static int tipBtn5 = R.id.tipBtn5;
    public static int tipBtn6 = R.id.tipBtn6;
    public static int tipBtn7 = R.id.tipBtn7;
    public static int tipBtn8 = R.id.tipBtn8;
    public static int tipBtn9 = R.id.tipBtn9;
    public static int tipBtnBack = R.id.tipBtnBack;
    public static int tipBtnBackspace = R.id.tipBtnBackspace;
    public static int tipBtnCalculate = R.id.tipBtnCalculate;
    public static int tipBtnClear = R.id.tipBtnClear;
    public static int tipBtnDot = R.id.tipBtnDot;
    public static int tipBtnReset = R.id.tipBtnReset;
    public static int tipBtnShare = R.id.tipBtnShare;
    public static int tipButton = R.id.tipButton;
    public static int tipLayoutKeypad = R.id.tipLayoutKeypad;
    public static int top_banner = R.id.top_banner;
    public static int tvResult = R.id.tvResult;
    public static int tvScoredLabel = R.id.tvScoredLabel;
    public static int tvTotalLabel = R.id.tvTotalLabel;
    public static int twelfth_text = R.id.twelfth_text;
    public static int value_divider = R.id.value_divider;
    // date tools
    public static int banner1 = unit.converter.calculator.android.calculator.R.id.banner1;
    public static int banner2 = unit.converter.calculator.android.calculator.R.id.banner2;
    public static int bannerEditorDivider = unit.converter.calculator.android.calculator.R.id.bannerEditorDivider;
    public static int bannerEditorEighteenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorEighteenthText;
    public static int bannerEditorEighthText = unit.converter.calculator.android.calculator.R.id.bannerEditorEighthText;
    public static int bannerEditorEleventhText = unit.converter.calculator.android.calculator.R.id.bannerEditorEleventhText;
    public static int bannerEditorFifteenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorFifteenthText;
    public static int bannerEditorFifthImage = unit.converter.calculator.android.calculator.R.id.bannerEditorFifthImage;
    public static int bannerEditorFifthPanel = unit.converter.calculator.android.calculator.R.id.bannerEditorFifthPanel;
    public static int bannerEditorFifthText = unit.converter.calculator.android.calculator.R.id.bannerEditorFifthText;
    public static int bannerEditorFirstImage = unit.converter.calculator.android.calculator.R.id.bannerEditorFirstImage;
    public static int bannerEditorFirstInput = unit.converter.calculator.android.calculator.R.id.bannerEditorFirstInput;
    public static int bannerEditorFirstPanel = unit.converter.calculator.android.calculator.R.id.bannerEditorFirstPanel;
    public static int bannerEditorFirstRow = unit.converter.calculator.android.calculator.R.id.bannerEditorFirstRow;
    public static int bannerEditorFirstText = unit.converter.calculator.android.calculator.R.id.bannerEditorFirstText;
    public static int bannerEditorFourteenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorFourteenthText;
    public static int bannerEditorFourthImage = unit.converter.calculator.android.calculator.R.id.bannerEditorFourthImage;
    public static int bannerEditorFourthPanel = unit.converter.calculator.android.calculator.R.id.bannerEditorFourthPanel;
    public static int bannerEditorFourthText = unit.converter.calculator.android.calculator.R.id.bannerEditorFourthText;
    public static int bannerEditorNineteenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorNineteenthText;
    public static int bannerEditorNinthText = unit.converter.calculator.android.calculator.R.id.bannerEditorNinthText;
    public static int bannerEditorSecondImage = unit.converter.calculator.android.calculator.R.id.bannerEditorSecondImage;
    public static int bannerEditorSecondInput = unit.converter.calculator.android.calculator.R.id.bannerEditorSecondInput;
    public static int bannerEditorSecondPanel = unit.converter.calculator.android.calculator.R.id.bannerEditorSecondPanel;
    public static int bannerEditorSecondRow = unit.converter.calculator.android.calculator.R.id.bannerEditorSecondRow;
    public static int bannerEditorSecondText = unit.converter.calculator.android.calculator.R.id.bannerEditorSecondText;
    public static int bannerEditorSeventeenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorSeventeenthText;
    public static int bannerEditorSeventhImage = unit.converter.calculator.android.calculator.R.id.bannerEditorSeventhImage;
    public static int bannerEditorSeventhText = unit.converter.calculator.android.calculator.R.id.bannerEditorSeventhText;
    public static int bannerEditorSixteenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorSixteenthText;
    public static int bannerEditorSixthImage = unit.converter.calculator.android.calculator.R.id.bannerEditorSixthImage;
    public static int bannerEditorSixthPanel = unit.converter.calculator.android.calculator.R.id.bannerEditorSixthPanel;
    public static int bannerEditorSixthText = unit.converter.calculator.android.calculator.R.id.bannerEditorSixthText;
    public static int bannerEditorTenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTenthText;
    public static int bannerEditorThirdImage = unit.converter.calculator.android.calculator.R.id.bannerEditorThirdImage;
    public static int bannerEditorThirdPanel = unit.converter.calculator.android.calculator.R.id.bannerEditorThirdPanel;
    public static int bannerEditorThirdRow = unit.converter.calculator.android.calculator.R.id.bannerEditorThirdRow;
    public static int bannerEditorThirdText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirdText;
    public static int bannerEditorThirteenthText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirteenthText;
    public static int bannerEditorThirtiethText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirtiethText;
    public static int bannerEditorThirtyFifthText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirtyFifthText;
    public static int bannerEditorThirtyFirstText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirtyFirstText;
    public static int bannerEditorThirtyFourthText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirtyFourthText;
    public static int bannerEditorThirtySecondText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirtySecondText;
    public static int bannerEditorThirtyThirdText = unit.converter.calculator.android.calculator.R.id.bannerEditorThirtyThirdText;
    public static int bannerEditorTwelfthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwelfthText;
    public static int bannerEditorTwentiethText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentiethText;
    public static int bannerEditorTwentyEighthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentyEighthText;
    public static int bannerEditorTwentyFifthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentyFifthText;
    public static int bannerEditorTwentyFirstText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentyFirstText;
    public static int bannerEditorTwentyFourthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentyFourthText;
    public static int bannerEditorTwentyNinthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentyNinthText;
    public static int bannerEditorTwentySecondText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentySecondText;
    public static int bannerEditorTwentySeventhText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentySeventhText;
    public static int bannerEditorTwentySixthText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentySixthText;
    public static int bannerEditorTwentyThirdText = unit.converter.calculator.android.calculator.R.id.bannerEditorTwentyThirdText;
    public static int bannerFirst = unit.converter.calculator.android.calculator.R.id.bannerFirst;
    public static int bannerSecond = unit.converter.calculator.android.calculator.R.id.bannerSecond;
    public static int calendarCard = unit.converter.calculator.android.calculator.R.id.calendarCard;
    public static int calendarFifthText = unit.converter.calculator.android.calculator.R.id.calendarFifthText;
    public static int calendarFirstImage = unit.converter.calculator.android.calculator.R.id.calendarFirstImage;
    public static int calendarFirstPanel = unit.converter.calculator.android.calculator.R.id.calendarFirstPanel;
    public static int calendarFirstRow = unit.converter.calculator.android.calculator.R.id.calendarFirstRow;
    public static int calendarFirstText = unit.converter.calculator.android.calculator.R.id.calendarFirstText;
    public static int calendarFourthText = unit.converter.calculator.android.calculator.R.id.calendarFourthText;
    public static int calendarList = unit.converter.calculator.android.calculator.R.id.calendarList;
    public static int calendarSecondImage = unit.converter.calculator.android.calculator.R.id.calendarSecondImage;
    public static int calendarSecondPanel = unit.converter.calculator.android.calculator.R.id.calendarSecondPanel;
    public static int calendarSecondRow = unit.converter.calculator.android.calculator.R.id.calendarSecondRow;
    public static int calendarSecondText = unit.converter.calculator.android.calculator.R.id.calendarSecondText;
    public static int calendarSeventhText = unit.converter.calculator.android.calculator.R.id.calendarSeventhText;
    public static int calendarSixthText = unit.converter.calculator.android.calculator.R.id.calendarSixthText;
    public static int calendarThirdPanel = unit.converter.calculator.android.calculator.R.id.calendarThirdPanel;
    public static int calendarThirdText = unit.converter.calculator.android.calculator.R.id.calendarThirdText;
    public static int calendarView = unit.converter.calculator.android.calculator.R.id.calendarView;
    public static int cardFirstText = unit.converter.calculator.android.calculator.R.id.cardFirstText;
    public static int cardFooterText = unit.converter.calculator.android.calculator.R.id.cardFooterText;
    public static int cardSecondText = unit.converter.calculator.android.calculator.R.id.cardSecondText;
    public static int editText2 = unit.converter.calculator.android.calculator.R.id.editText2;
    public static int firstBanner = unit.converter.calculator.android.calculator.R.id.firstBanner;
    public static int imageEighteenth = unit.converter.calculator.android.calculator.R.id.imageEighteenth;
    public static int imageEighth = unit.converter.calculator.android.calculator.R.id.imageEighth;
    public static int imageEleventh = unit.converter.calculator.android.calculator.R.id.imageEleventh;
    public static int imageFifteenth = unit.converter.calculator.android.calculator.R.id.imageFifteenth;
    public static int imageFourteenth = unit.converter.calculator.android.calculator.R.id.imageFourteenth;
    public static int imageNineteenth = unit.converter.calculator.android.calculator.R.id.imageNineteenth;
    public static int imageNinth = unit.converter.calculator.android.calculator.R.id.imageNinth;
    public static int imageSeventeenth = unit.converter.calculator.android.calculator.R.id.imageSeventeenth;
    public static int imageSeventh = unit.converter.calculator.android.calculator.R.id.imageSeventh;
    public static int imageSixteenth = unit.converter.calculator.android.calculator.R.id.imageSixteenth;
    public static int imageSixth = unit.converter.calculator.android.calculator.R.id.imageSixth;
    public static int imageTenth = unit.converter.calculator.android.calculator.R.id.imageTenth;
    public static int imageThirteenth = unit.converter.calculator.android.calculator.R.id.imageThirteenth;
    public static int imageTwelfth = unit.converter.calculator.android.calculator.R.id.imageTwelfth;
    public static int imageView1 = unit.converter.calculator.android.calculator.R.id.imageView1;
    public static int imageView2 = unit.converter.calculator.android.calculator.R.id.imageView2;
    public static int imageView3 = unit.converter.calculator.android.calculator.R.id.imageView3;
    public static int imageView4 = unit.converter.calculator.android.calculator.R.id.imageView4;
    public static int imageView5 = unit.converter.calculator.android.calculator.R.id.imageView5;
    public static int imageView6 = unit.converter.calculator.android.calculator.R.id.imageView6;
    public static int layoutEleventh = unit.converter.calculator.android.calculator.R.id.layoutEleventh;
    public static int layoutFifteenth = unit.converter.calculator.android.calculator.R.id.layoutFifteenth;
    public static int layoutFourteenth = unit.converter.calculator.android.calculator.R.id.layoutFourteenth;
    public static int layoutSeventeenth = unit.converter.calculator.android.calculator.R.id.layoutSeventeenth;
    public static int layoutSixteenth = unit.converter.calculator.android.calculator.R.id.layoutSixteenth;
    public static int layoutThirteenth = unit.converter.calculator.android.calculator.R.id.layoutThirteenth;
    public static int layoutTwelfth = unit.converter.calculator.android.calculator.R.id.layoutTwelfth;
    public static int linearLayout1 = unit.converter.calculator.android.calculator.R.id.linearLayout1;
    public static int linearLayout7 = unit.converter.calculator.android.calculator.R.id.linearLayout7;
    public static int modeFirstRadio = unit.converter.calculator.android.calculator.R.id.modeFirstRadio;
    public static int modeRadioGroup = unit.converter.calculator.android.calculator.R.id.modeRadioGroup;
    public static int modeSecondRadio = unit.converter.calculator.android.calculator.R.id.modeSecondRadio;
    public static int relativeLayout1 = unit.converter.calculator.android.calculator.R.id.relativeLayout1;
    public static int relativeLayout2 = unit.converter.calculator.android.calculator.R.id.relativeLayout2;
    public static int relativeLayout5 = unit.converter.calculator.android.calculator.R.id.relativeLayout5;
    public static int relativeLayout6 = unit.converter.calculator.android.calculator.R.id.relativeLayout6;
    public static int relativeLayout7 = unit.converter.calculator.android.calculator.R.id.relativeLayout7;
    public static int relativeLayout8 = unit.converter.calculator.android.calculator.R.id.relativeLayout8;
    public static int relativeLayout9 = unit.converter.calculator.android.calculator.R.id.relativeLayout9;
    public static int secondBanner = unit.converter.calculator.android.calculator.R.id.secondBanner;
    public static int textEighteenth = unit.converter.calculator.android.calculator.R.id.textEighteenth;
    public static int textNineteenth = unit.converter.calculator.android.calculator.R.id.textNineteenth;
    public static int textTwentieth = unit.converter.calculator.android.calculator.R.id.textTwentieth;
    public static int textTwentyFirst = unit.converter.calculator.android.calculator.R.id.textTwentyFirst;
    public static int textTwentySecond = unit.converter.calculator.android.calculator.R.id.textTwentySecond;
    public static int textTwentyThird = unit.converter.calculator.android.calculator.R.id.textTwentyThird;
    public static int textView1 = unit.converter.calculator.android.calculator.R.id.textView1;
    public static int textView10 = unit.converter.calculator.android.calculator.R.id.textView10;
    public static int textView11 = unit.converter.calculator.android.calculator.R.id.textView11;
    public static int textView13 = unit.converter.calculator.android.calculator.R.id.textView13;
    public static int textView14 = unit.converter.calculator.android.calculator.R.id.textView14;
    public static int textView15 = unit.converter.calculator.android.calculator.R.id.textView15;
    public static int textView18 = unit.converter.calculator.android.calculator.R.id.textView18;
    public static int textView19 = unit.converter.calculator.android.calculator.R.id.textView19;
    public static int textView2 = unit.converter.calculator.android.calculator.R.id.textView2;
    public static int textView27 = unit.converter.calculator.android.calculator.R.id.textView27;
    public static int textView28 = unit.converter.calculator.android.calculator.R.id.textView28;
    public static int textView29 = unit.converter.calculator.android.calculator.R.id.textView29;
    public static int textView3 = unit.converter.calculator.android.calculator.R.id.textView3;
    public static int textView30 = unit.converter.calculator.android.calculator.R.id.textView30;
    public static int textView31 = unit.converter.calculator.android.calculator.R.id.textView31;
    public static int textView4 = unit.converter.calculator.android.calculator.R.id.textView4;
    public static int textView5 = unit.converter.calculator.android.calculator.R.id.textView5;
    public static int textView6 = unit.converter.calculator.android.calculator.R.id.textView6;
    public static int textView7 = unit.converter.calculator.android.calculator.R.id.textView7;
    public static int textView8 = unit.converter.calculator.android.calculator.R.id.textView8;
    public static int textView9 = unit.converter.calculator.android.calculator.R.id.textView9;
    public static int view2 = unit.converter.calculator.android.calculator.R.id.view2;
    public static int dateUnitGroup = unit.converter.calculator.android.calculator.R.id.dateUnitGroup;
    // unit converter
    public static int layoutTenth = R.id.layoutTenth;
    public static int recyclerView = R.id.recyclerView;
    public static int textSeventeenth = R.id.textSeventeenth;
    public static int textFirst = R.id.textFirst;
    public static int textSecond = R.id.textSecond;
    public static int textThird = R.id.textThird;
    public static int textFourth = R.id.textFourth;
    public static int textFifth = R.id.textFifth;
    public static int textSixth = R.id.textSixth;
    public static int textSeventh = R.id.textSeventh;
    public static int textEighth = R.id.textEighth;
    public static int textNinth = R.id.textNinth;
    public static int textTenth = R.id.textTenth;
    public static int textEleventh = R.id.textEleventh;
    public static int textTwelfth = R.id.textTwelfth;
    public static int textThirteenth = R.id.textThirteenth;
    public static int textFourteenth = R.id.textFourteenth;
    public static int textFifteenth = R.id.textFifteenth;
    public static int textSixteenth = R.id.textSixteenth;
    public static int imageFirst = R.id.imageFirst;
    public static int imageSecond = R.id.imageSecond;
    public static int imageThird = R.id.imageThird;
    public static int imageFourth = R.id.imageFourth;
    public static int imageFifth = R.id.imageFifth;
    public static int layoutFirst = R.id.layoutFirst;
    public static int layoutSecond = R.id.layoutSecond;
    public static int layoutThird = R.id.layoutThird;
    public static int layoutFourth = R.id.layoutFourth;
    public static int layoutFifth = R.id.layoutFifth;
    public static int layoutSixth = R.id.layoutSixth;
    public static int layoutSeventh = R.id.layoutSeventh;
    public static int layoutEighth = R.id.layoutEighth;
    public static int layoutNinth = R.id.layoutNinth;
    public static int editFirst = R.id.editFirst;
    public static int editSecond = R.id.editSecond;
    public static int unitSheetContent = R.id.unitSheetContent;
    public static int closeButton = R.id.closeButton;
    public static int unitSearchView = R.id.unitSearchView;
    public static int unitRecyclerView = R.id.unitRecyclerView;
    public static int unitEmptyText = R.id.unitEmptyText;
    public static int unitNameText = R.id.unitNameText;
    public static int divider = R.id.divider;
    public static int unit_spinner = R.id.unit_spinner;
    public static int unit_list = R.id.unit_list;
    public static int select_unit = R.id.select_unit;
    public static int underline_tv = R.id.underline_tv;
    public static int itemUnitTitle = R.id.itemUnitTitle;
    public static int itemUnitIcon = R.id.itemUnitIcon;
}
