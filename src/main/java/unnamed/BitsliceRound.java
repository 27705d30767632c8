/*
 * Applies one fixed Boolean circuit to the fields of a shared CipherState. transform is a
 * straight-line run of AND, OR, XOR and NOT steps, so every bit position of the fields is computed
 * on its own, like many copies of the same circuit side by side. Fields are read, overwritten as
 * scratch and read again in a strict order, so each statement sees only what the statements above
 * it left. Some fields, such as h, z, K, C, S, L, A and N, are updated by XOR-ing a computed value
 * into their old contents, and those new values drive the later steps. The instance keeps only a
 * reference to the state, so the results stay in CipherState after the call and the next call
 * starts from them.
 */
package unnamed;

/**
 * Holds no values of its own: all inputs, temporaries and results of transform are fields of the
 * referenced CipherState, so two instances built on the same state act on the same data.
 */
final class BitsliceRound implements BlockTransform {
	/**
	 * Shared by reference and never replaced, so every write in transform is visible to any other
	 * holder of this CipherState once the call returns.
	 */
	final CipherState state;
	
	/**
	 * Stores the state reference as given; nothing is copied or checked, so transform works on
	 * whatever object the caller passed in.
	 */
	private BitsliceRound(CipherState state) {
		this.state = state;
	}
	
	/**
	 * Has no loops or branches: every call runs the same statements in the same order whatever the
	 * field values are, and the result depends only on the CipherState fields as they stand on
	 * entry.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
		// bo is scratch here. It holds D & ~T just long enough to be XOR-ed into bT, then is
		// rebuilt from ab and T on the next two lines, so these two pairs must stay in this order.
		state.bo = state.D & ~state.T;
		state.bT = state.bo ^ state.bT;
		state.bo = state.ab | state.T;
		state.bo = state.aZ ^ state.bo;
		// aK = T ^ D is still needed far below, where it is ORed with the updated L, so no step in
		// between may reuse aK as scratch.
		state.aK = state.T ^ state.D;
		state.bL = state.aK ^ state.ab;
		state.az = state.aK & ~state.ab;
		state.bJ = state.T & state.D;
		// The two steps leave bK = bJ & ab. Trace: bJ=1, ab=1 gives bJ & ~ab = 0, then 1 ^ 0 = 1;
		// bJ=1, ab=0 gives 1, then 1 ^ 1 = 0; bJ=0 gives 0 either way.
		state.bK = state.bJ & ~state.ab;
		state.bK = state.bJ ^ state.bK;
		state.cd = state.ab | state.bJ;
		state.cd = state.aZ ^ state.cd;
		// bi gets the same ab | bJ that cd held one line earlier; it must be computed again
		// because cd has already been XOR-ed with aZ.
		state.bi = state.ab | state.bJ;
		state.ba = ~state.bJ & state.D;
		state.ap = state.ab | state.ba;
		state.ap = state.aZ ^ state.ap;
		// ci and bz both start from ~ab & bJ, then take different XOR partners (T and D). Each is
		// computed on its own because ci is overwritten before bz is built.
		state.ci = ~state.ab & state.bJ;
		state.ci = state.T ^ state.ci;
		state.bz = ~state.ab & state.bJ;
		state.bz = state.D ^ state.bz;
		state.aE = ~state.I & state.aE;
		state.aE = state.aV ^ state.aE;
		state.au = state.I | state.au;
		state.au = state.aW ^ state.au;
		state.au = ~state.au & state.Y;
		state.au = state.aE ^ state.au;
		// Folds au into h instead of replacing it. Everything below that reads h, such as the
		// masks on cb, cd and bi, sees this updated h.
		state.h = state.au ^ state.h;
		// au is reused as scratch. A still holds its incoming value here, since A is only updated
		// near the end of the method.
		state.au = state.A & state.I;
		state.au = state.c ^ state.au;
		state.bD = state.au ^ state.bD;
		state.av = state.bD ^ state.av;
		state.aH = state.av ^ state.aH;
		// z gets its new value by XOR, and the very next lines read it. Moving any of them above
		// this update would feed them the old z.
		state.z = state.aH ^ state.z;
		state.aH = ~state.z & state.r;
		// av and bD both start as z | r. bD then becomes r ^ (z | r), which is z & ~r. Trace: z=1,
		// r=0 gives 1 ^ 0 = 1; z=1, r=1 gives 1 ^ 1 = 0. It is then masked by H and by ~j.
		state.av = state.z | state.r;
		state.bD = state.z | state.r;
		state.bD = state.r ^ state.bD;
		state.bD = ~state.bD & state.H;
		state.bD = ~state.j & state.bD;
		state.bc = state.z | state.bc;
		state.bn = ~state.I & state.bn;
		state.bn = state.bZ ^ state.bn;
		state.bC = state.bn ^ state.bC;
		state.af = state.bC ^ state.af;
		// bR ends as ((bC ^ bR) | d) ^ af. The OR with d forces a 1 into every position where d is
		// set before af is XOR-ed in.
		state.bC = state.af & state.P;
		state.bR = state.bC ^ state.bR;
		state.bR = state.bR | state.d;
		state.bR = state.af ^ state.bR;
		// The pair leaves bn = bC & ~H. Trace: bC=1, H=1 gives (1 & 1) ^ 1 = 0; bC=1, H=0 gives 0
		// ^ 1 = 1.
		state.bn = state.H & state.bC;
		state.bn = state.bC ^ state.bn;
		state.aY = state.bn ^ state.aY;
		state.aY = state.z | state.aY;
		// bn is redefined as P & ~bC. bZ and au are both set to ~bn & H from it, but only au is
		// masked further by d at once; bZ keeps the bare value until it is folded with ao below.
		state.bn = ~state.bC & state.P;
		state.bZ = ~state.bn & state.H;
		state.au = ~state.bn & state.H;
		state.au = ~state.au & state.d;
		state.aE = state.bn ^ state.H;
		state.aW = ~state.af & state.P;
		state.aW = state.H & state.aW;
		state.aV = ~state.aW & state.d;
		// bp is XOR-ed with af here and read only by the three aw steps. It is then reused as H &
		// af, so those aw steps must come first.
		state.bp = state.af ^ state.bp;
		state.aw = state.bp | state.d;
		state.aw = state.z | state.aw;
		state.aw = state.bp ^ state.aw;
		state.aw = state.X | state.aw;
		state.bp = state.H & state.af;
		state.ae = ~state.d & state.bp;
		state.bu = ~state.P & state.af;
		state.bY = state.bu ^ state.bY;
		state.bu = state.d & state.bY;
		state.bu = state.z | state.bu;
		// bI = af | P is read three times later (into ao, aV and bu), so it must not be
		// overwritten before the last of those reads.
		state.bI = state.af | state.P;
		state.ao = state.bI ^ state.ao;
		state.au = state.ao ^ state.au;
		state.aY = state.au ^ state.aY;
		state.aV = state.bI ^ state.aV;
		state.aV = ~state.z & state.aV;
		state.au = ~state.af & state.d;
		// ao = af ^ P is reused by many later steps that build aD, bN, bZ, bu and bO; all of them
		// depend on it staying unchanged until the last of those reads.
		state.ao = state.af ^ state.P;
		state.aD = state.H & state.ao;
		state.aD = state.bn ^ state.aD;
		state.aD = ~state.aD & state.d;
		state.aD = state.bp ^ state.aD;
		state.aD = ~state.z & state.aD;
		state.aD = state.ae ^ state.aD;
		state.aD = state.X | state.aD;
		state.aD = state.aY ^ state.aD;
		// bb takes in the finished aD by XOR, and the whole chain from ao down to aD must be
		// complete before this line.
		state.bb = state.aD ^ state.bb;
		state.bN = state.ao ^ state.bN;
		state.bN = state.bN ^ state.d;
		state.bZ = state.ao ^ state.bZ;
		state.bZ = state.bZ & ~state.d;
		state.bZ = state.aE ^ state.bZ;
		state.bc = state.bZ ^ state.bc;
		state.bZ = state.d & state.ao;
		state.bZ = state.aE ^ state.bZ;
		state.aV = state.bZ ^ state.aV;
		state.bZ = state.H & state.ao;
		state.bZ = state.bC ^ state.bZ;
		state.bZ = state.bZ | state.d;
		state.bZ = state.bY ^ state.bZ;
		state.bu = state.bZ ^ state.bu;
		state.bu = state.bu & ~state.X;
		state.bu = state.bc ^ state.bu;
		// a takes in bu by XOR. The new a is read later when the a-masked terms bX, bs and bg are
		// formed.
		state.a = state.bu ^ state.a;
		state.bu = state.H & ~state.ao;
		state.bu = state.bI ^ state.bu;
		state.bu = state.bu | state.d;
		state.bu = state.aW ^ state.bu;
		state.bu = ~state.z & state.bu;
		state.bu = state.bN ^ state.bu;
		state.aw = state.bu ^ state.aw;
		// o is only ever XOR-ed into here, so its old value still affects the result.
		state.o = state.aw ^ state.o;
		state.bO = state.ao ^ state.bO;
		state.au = state.bO ^ state.au;
		state.au = state.z | state.au;
		state.au = state.bR ^ state.au;
		state.au = state.au | state.X;
		state.au = state.aV ^ state.au;
		// K is updated, and g | K is stored in au at once. au is not written again until S and C
		// are known, where it is combined with ah.
		state.K = state.au ^ state.K;
		state.au = state.g | state.K;
		state.ah = state.bA | state.ah;
		state.ah = state.s ^ state.ah;
		// The updated W is read by the as, bU, bB, aP, bd, bh and bl chains and by bT, all before
		// W is reused as scratch further down.
		state.W = state.ah ^ state.W;
		state.as = state.as & state.W;
		state.as = state.bt ^ state.as;
		state.bU = ~state.bU & state.W;
		state.bU = state.bs ^ state.bU;
		state.bU = ~state.aI & state.bU;
		state.bB = ~state.bB & state.W;
		state.bB = state.bX ^ state.bB;
		state.aP = ~state.aP & state.W;
		state.aP = state.bk ^ state.aP;
		state.aP = state.aI | state.aP;
		state.aP = state.as ^ state.aP;
		// First update of L. Every read of L from here to the second update near the end of the
		// method sees this value.
		state.L = state.aP ^ state.L;
		state.aP = state.L | state.aZ;
		state.aP = state.cb ^ state.aP;
		state.aP = ~state.aP & state.h;
		state.bL = state.bL ^ state.L;
		state.cb = ~state.bQ & state.L;
		state.cb = state.bK ^ state.cb;
		// as = (cb & h) ^ cb, which is cb & ~h. With cb=1 and h=1 it gives 0; with cb=1 and h=0 it
		// gives 1. The result is then masked by aj.
		state.as = state.cb & state.h;
		state.as = state.cb ^ state.as;
		state.as = ~state.as & state.aj;
		state.bi = state.L | state.bi;
		state.bi = state.az ^ state.bi;
		state.bi = state.h & state.bi;
		state.cd = ~state.L & state.cd;
		state.cd = state.aL ^ state.cd;
		state.cd = ~state.cd & state.h;
		state.bo = state.L & ~state.bo;
		state.bo = state.bQ ^ state.bo;
		state.cd = state.bo ^ state.cd;
		state.cc = ~state.L & state.cc;
		state.cc = state.ab ^ state.cc;
		state.aP = state.cc ^ state.aP;
		state.aP = state.aP & state.aj;
		state.bK = ~state.L & state.bK;
		state.bK = state.bJ ^ state.bK;
		state.bK = ~state.bK & state.h;
		state.bK = state.bL ^ state.bK;
		state.aP = state.bK ^ state.aP;
		// c is updated, and aP, bK and cc all start from the same bF | c. Each copy is later
		// combined differently, so they are kept as separate fields.
		state.c = state.aP ^ state.c;
		state.aP = state.bF | state.c;
		state.bK = state.bF | state.c;
		state.bL = ~state.c & state.bF;
		state.cc = state.bF | state.c;
		// bo = (c | bF) ^ bF works out to c & ~bF. Example: c=1, bF=0 gives 1 ^ 0 = 1; c=1, bF=1
		// gives 1 ^ 1 = 0.
		state.bo = state.c | state.bF;
		state.bo = state.bF ^ state.bo;
		state.aZ = state.L | state.aZ;
		state.aZ = state.bT ^ state.aZ;
		state.ap = state.L | state.ap;
		state.ap = state.bQ ^ state.ap;
		state.bi = state.ap ^ state.bi;
		state.ap = state.v & ~state.L;
		state.bQ = ~state.L & state.bQ;
		state.bQ = state.ci ^ state.bQ;
		// ci starts as L | f. bT and aL are both v & ci, and then ci shrinks to (L | f) & ~f,
		// which is L & ~f, so bT and aL must be taken before that.
		state.ci = state.L | state.f;
		state.bT = state.v & state.ci;
		state.aL = state.v & state.ci;
		state.ci = ~state.f & state.ci;
		state.bT = state.ci ^ state.bT;
		state.bT = ~state.bT & state.D;
		state.ci = state.v & ~state.L;
		state.cb = state.v & state.L;
		state.bk = ~state.L & state.f;
		state.aL = state.bk ^ state.aL;
		state.aX = state.aL ^ state.aX;
		state.aX = state.aX & state.aG;
		state.bk = state.v & state.bk;
		state.bk = state.f ^ state.bk;
		state.aL = state.L & state.f;
		state.cb = state.aL ^ state.cb;
		state.cb = ~state.cb & state.D;
		state.cb = state.bk ^ state.cb;
		state.bX = state.v & state.aL;
		state.bX = ~state.bX & state.D;
		state.bX = state.bq ^ state.bX;
		state.aX = state.bX ^ state.aX;
		// bX must read aX before aX is narrowed to aX & br on the next line; swapping the two
		// would give bX = br.
		state.bX = state.br | state.aX;
		state.aX = state.aX & state.br;
		state.bq = ~state.aL & state.v;
		state.bq = ~state.bq & state.D;
		state.bs = ~state.aL & state.v;
		state.bs = state.L ^ state.bs;
		state.aS = state.bs ^ state.aS;
		state.aS = ~state.aS & state.aG;
		state.ci = state.aL ^ state.ci;
		state.bs = state.ci & state.D;
		state.bs = state.bk ^ state.bs;
		state.bs = ~state.bs & state.aG;
		state.ci = state.ci & state.D;
		state.aL = ~state.aL & state.f;
		state.ap = state.aL ^ state.ap;
		state.ci = state.ap ^ state.ci;
		state.ci = ~state.ci & state.aG;
		state.ci = state.cb ^ state.ci;
		state.aL = ~state.aL & state.v;
		state.aL = state.L ^ state.aL;
		state.bT = state.aL ^ state.bT;
		state.aS = state.bT ^ state.aS;
		state.bT = state.aS | state.br;
		state.bT = state.ci ^ state.bT;
		// bT takes in W. cc is then masked by the new bT, and bT also masks many later terms that
		// use ~bT.
		state.bT = state.bT ^ state.W;
		state.cc = ~state.cc & state.bT;
		state.aS = state.br & state.aS;
		state.aS = state.ci ^ state.aS;
		state.I = state.aS ^ state.I;
		state.aS = ~state.I & state.bo;
		state.bq = state.aL ^ state.bq;
		state.bs = state.bq ^ state.bs;
		state.aX = state.bs ^ state.aX;
		state.aa = state.aX ^ state.aa;
		state.bX = state.bs ^ state.bX;
		state.ak = state.bX ^ state.ak;
		// bX = (~a & ak) ^ a works out to a | ak. Trace: a=0, ak=1 gives 1 ^ 0 = 1; a=1, ak=0
		// gives 0 ^ 1 = 1; a=0, ak=0 gives 0.
		state.bX = ~state.a & state.ak;
		state.bX = state.a ^ state.bX;
		state.bs = state.ak & state.a;
		state.aK = state.L | state.aK;
		state.aK = state.bz ^ state.aK;
		state.aK = ~state.aK & state.h;
		state.aK = state.bQ ^ state.aK;
		state.as = state.aK ^ state.as;
		// w takes in as. The new w is read later when be, ax, ch, ah and bw are formed from ai and
		// w.
		state.w = state.as ^ state.w;
		state.aU = state.L | state.aU;
		state.aU = state.az ^ state.aU;
		state.aU = ~state.aU & state.h;
		state.aU = state.ba ^ state.aU;
		state.aU = state.aj & ~state.aU;
		state.aU = state.bi ^ state.aU;
		// e is updated, and the next lines build every two-input mix of e and u: aU = e & u, bi
		// and as = u & ~e, ba and aX = e & ~u, bQ = e ^ u, bz = e | u.
		state.e = state.aU ^ state.e;
		state.aU = state.e & state.u;
		state.bi = ~state.aU & state.u;
		state.ba = ~state.u & state.e;
		state.az = ~state.K & state.ba;
		state.as = ~state.e & state.u;
		state.aK = state.K & state.as;
		state.bQ = state.e ^ state.u;
		state.bz = state.u | state.e;
		state.aX = ~state.u & state.bz;
		state.bJ = state.L | state.bJ;
		state.bJ = state.bj ^ state.bJ;
		state.bJ = state.bJ & state.h;
		state.bJ = state.aZ ^ state.bJ;
		state.bJ = state.bJ & state.aj;
		state.bJ = state.cd ^ state.bJ;
		// q takes in bJ. The new q is read against G once G is updated, for example in ay, aB, bU
		// and bj.
		state.q = state.bJ ^ state.q;
		state.bd = ~state.bd & state.W;
		state.bd = state.n ^ state.bd;
		state.bd = state.aI | state.bd;
		state.bh = state.W & state.bh;
		state.bh = state.bg ^ state.bh;
		state.bU = state.bh ^ state.bU;
		// p gets its first update, and bU = p ^ N is taken at once. p is updated a second time
		// later, and reads between the two use this value.
		state.p = state.bU ^ state.p;
		state.bU = state.p ^ state.N;
		state.bh = state.bU & state.F;
		state.bh = state.bV ^ state.bh;
		state.at = state.bh ^ state.at;
		// bh = p & ~aj, so bV = aj | bh works out to aj | p. bh is then reused in the bg, n and bh
		// chains below.
		state.bh = state.p & ~state.aj;
		state.bV = state.aj | state.bh;
		state.bV = ~state.N & state.bV;
		// bg = (~N & bh) ^ bh leaves bh & N. Example: bh=1, N=1 gives 0 ^ 1 = 1; bh=1, N=0 gives 1
		// ^ 1 = 0.
		state.bg = ~state.N & state.bh;
		state.bg = state.bh ^ state.bg;
		state.bg = state.bg & state.F;
		state.n = state.bh ^ state.N;
		state.n = state.F & state.n;
		state.bh = state.N | state.bh;
		state.bJ = state.p ^ state.aj;
		state.bG = state.bJ ^ state.bG;
		state.cd = ~state.N & state.p;
		state.aq = state.cd ^ state.aq;
		state.aq = ~state.x & state.aq;
		state.cd = ~state.N & state.p;
		state.cd = state.bJ ^ state.cd;
		state.cd = state.cd & state.F;
		state.cd = state.bV ^ state.cd;
		state.cd = state.x | state.cd;
		state.bV = state.p | state.aj;
		state.aZ = ~state.bV & state.F;
		state.aZ = state.bU ^ state.aZ;
		state.aB = state.aZ ^ state.aB;
		state.bV = state.N | state.bV;
		state.bV = state.p ^ state.bV;
		// aZ = aj & ~p, so bU = ~aZ & aj reduces to aj & p. Example: aj=1, p=1 makes aZ=0 and
		// bU=1.
		state.aZ = ~state.p & state.aj;
		state.bU = ~state.aZ & state.aj;
		state.bU = state.N | state.bU;
		state.bU = state.aZ ^ state.bU;
		state.bU = state.F & state.bU;
		state.bU = state.bJ ^ state.bU;
		state.ce = state.bU ^ state.ce;
		state.ay = state.aZ ^ state.ay;
		state.ay = ~state.x & state.ay;
		state.ay = state.bg ^ state.ay;
		state.ay = ~state.ay & state.h;
		state.ay = state.aB ^ state.ay;
		// G is updated, and the mixes of q and G follow: ay = G & ~q, aB = G & q, bU = q & G, bj =
		// q | G, bq = q & ~G, aL = q | G, ci = q ^ G.
		state.G = state.ay ^ state.G;
		state.ay = ~state.q & state.G;
		state.aB = ~state.ay & state.G;
		state.bg = state.a | state.G;
		state.bU = state.q & state.G;
		state.bJ = state.bU & state.a;
		state.bj = state.q | state.G;
		state.bq = ~state.G & state.q;
		state.aL = state.bq | state.G;
		state.ci = state.q ^ state.G;
		state.cb = state.a | state.ci;
		state.aZ = state.N | state.aZ;
		state.n = state.aZ ^ state.n;
		state.bM = state.n ^ state.bM;
		state.bM = state.bM & state.h;
		state.bM = state.ce ^ state.bM;
		// Y takes in bM here. Y is read much later as a mask on am, by, bj, bU, bP and au, so this
		// update must come first.
		state.Y = state.bM ^ state.Y;
		state.bM = state.p & state.aj;
		state.bh = state.bM ^ state.bh;
		state.bh = state.F | state.bh;
		state.bh = state.by ^ state.bh;
		state.aQ = state.bh ^ state.aQ;
		state.aQ = state.aQ & state.h;
		state.aQ = state.at ^ state.aQ;
		// C gets its new value. aQ becomes K & ~(C | g), and C is then combined with g and K in
		// at, bh, by, ce and n.
		state.C = state.aQ ^ state.C;
		state.aQ = state.C | state.g;
		state.aQ = ~state.aQ & state.K;
		state.at = state.C | state.K;
		state.bh = state.C | state.g;
		// ce and by both start as ~K & g & ~C. They then take different paths, ce through n and by
		// through bw, so both copies are needed.
		state.by = ~state.C & state.g;
		state.ce = ~state.K & state.by;
		state.by = ~state.K & state.by;
		state.n = ~state.C & state.g;
		state.bM = ~state.N & state.bM;
		state.aZ = state.bM & state.F;
		state.aZ = state.bG ^ state.aZ;
		state.aq = state.aZ ^ state.aq;
		state.aq = ~state.aq & state.h;
		state.bM = ~state.bM & state.F;
		state.bM = state.bV ^ state.bM;
		state.cd = state.bM ^ state.cd;
		state.aq = state.cd ^ state.aq;
		// ac takes in aq. aq is then reused as ~a & ac.
		state.ac = state.aq ^ state.ac;
		state.aq = ~state.a & state.ac;
		state.bl = state.W & ~state.bl;
		state.bl = state.aR ^ state.bl;
		state.bd = state.bl ^ state.bd;
		// t is updated and then read in nearly every step of the block below, which builds bd, cg,
		// bl, aR, cd, bV, aZ, bE, bm and ch from it.
		state.t = state.bd ^ state.t;
		state.bd = state.d & ~state.t;
		state.bd = state.bE ^ state.bd;
		state.bd = state.bd & ~state.l;
		state.cg = state.t | state.cg;
		state.cg = state.aN ^ state.cg;
		state.cg = state.cg ^ state.l;
		state.bl = ~state.t & state.aO;
		state.bl = state.bm ^ state.bl;
		state.aR = state.t | state.aN;
		state.aR = state.d ^ state.aR;
		state.be = state.aR ^ state.be;
		state.aR = ~state.t & state.J;
		state.aR = state.aO ^ state.aR;
		state.aR = state.aR & state.l;
		state.cd = state.t | state.J;
		state.cd = state.aN ^ state.cd;
		state.cd = state.l | state.cd;
		state.bM = state.t | state.J;
		state.bV = state.bm ^ state.t;
		state.bV = ~state.bV & state.l;
		state.bV = state.bM ^ state.bV;
		state.bV = state.af | state.bV;
		state.bM = ~state.t & state.d;
		state.bM = state.l | state.bM;
		// aZ = (~t & bE) ^ bE works out to bE & t. Example: bE=1, t=1 gives 0 ^ 1 = 1; bE=1, t=0
		// gives 1 ^ 1 = 0.
		state.aZ = ~state.t & state.bE;
		state.aZ = state.bE ^ state.aZ;
		state.bw = state.aZ ^ state.bw;
		state.bw = state.af | state.bw;
		state.bd = state.aZ ^ state.bd;
		state.bd = state.af | state.bd;
		state.aR = state.aZ ^ state.aR;
		state.aR = ~state.af & state.aR;
		state.aR = state.t ^ state.aR;
		state.aR = ~state.aR & state.B;
		state.cf = state.aZ ^ state.cf;
		state.aZ = state.l | state.t;
		state.bV = state.aZ ^ state.bV;
		state.bV = ~state.bV & state.B;
		state.aZ = ~state.t & state.bm;
		state.aZ = state.J ^ state.aZ;
		state.aZ = state.aZ & state.l;
		state.aZ = state.J ^ state.aZ;
		state.aZ = state.af | state.aZ;
		state.bG = state.t | state.aN;
		state.bE = ~state.t & state.bE;
		state.bE = state.aO ^ state.bE;
		state.ax = state.bE ^ state.ax;
		state.ax = state.ax & ~state.af;
		state.ax = state.cg ^ state.ax;
		state.cg = state.bv & ~state.t;
		state.cg = state.d ^ state.cg;
		state.cg = state.cg & state.l;
		state.cg = state.bG ^ state.cg;
		state.bw = state.cg ^ state.bw;
		state.bm = ~state.t & state.bm;
		state.bm = state.aN ^ state.bm;
		state.aN = ~state.bm & state.l;
		state.aN = state.bl ^ state.aN;
		state.aZ = state.aN ^ state.aZ;
		state.bV = state.aZ ^ state.bV;
		// Q and M are updated. Q is read later as a mask on the A-derived terms, and M is read
		// through an and at.
		state.Q = state.bV ^ state.Q;
		state.bM = state.bm ^ state.bM;
		state.bd = state.bM ^ state.bd;
		state.aR = state.bd ^ state.aR;
		state.M = state.aR ^ state.M;
		state.ch = state.t | state.ch;
		state.ch = state.bv ^ state.ch;
		state.cd = state.ch ^ state.cd;
		state.cd = state.cd & ~state.af;
		state.cd = state.cf ^ state.cd;
		state.cd = state.B & ~state.cd;
		state.cd = state.bw ^ state.cd;
		// y is updated, and the long block that follows combines it with c, bF, G, bT and a to
		// build aL, cd, aP, aR, bK, bd and cc.
		state.y = state.cd ^ state.y;
		state.cd = state.c | state.y;
		state.aP = state.cd ^ state.aP;
		state.cc = state.aP ^ state.cc;
		state.cc = ~state.cc & state.G;
		state.cd = state.bF | state.cd;
		state.cd = state.bT | state.cd;
		state.aL = state.y & state.aL;
		state.aL = state.G ^ state.aL;
		state.bw = state.bF | state.y;
		state.cf = state.y & state.bq;
		state.bv = state.c ^ state.y;
		state.aR = state.bT | state.bv;
		state.bd = ~state.bF & state.bv;
		state.bd = state.c ^ state.bd;
		state.bM = state.bv ^ state.bF;
		state.bm = ~state.bF & state.bv;
		state.bV = state.y & state.G;
		state.bV = state.a | state.bV;
		state.bV = state.aL ^ state.bV;
		state.aL = ~state.y & state.c;
		state.aZ = ~state.bF & state.aL;
		state.aZ = ~state.bT & state.aZ;
		state.cd = state.aL ^ state.cd;
		state.cd = ~state.cd & state.G;
		state.aN = state.aL | state.y;
		state.bl = state.aN ^ state.bF;
		state.aZ = state.bl ^ state.aZ;
		state.aL = ~state.bT & state.aL;
		state.aL = state.aP ^ state.aL;
		state.aL = state.aL & state.G;
		state.aL = state.aZ ^ state.aL;
		state.aZ = state.y & state.c;
		state.aP = ~state.bT & state.aZ;
		state.aP = state.bd ^ state.aP;
		state.aP = ~state.aP & state.G;
		state.bl = ~state.bF & state.aZ;
		state.bl = state.aZ ^ state.bl;
		state.aR = state.bl ^ state.aR;
		state.aR = ~state.aR & state.G;
		state.bl = ~state.bT & state.bl;
		state.bl = state.bw ^ state.bl;
		state.aP = state.bl ^ state.aP;
		state.aZ = state.bT | state.aZ;
		state.aZ = state.bM ^ state.aZ;
		state.cd = state.aZ ^ state.cd;
		state.aZ = state.ci ^ state.y;
		state.bM = state.y & ~state.bq;
		state.bM = state.bU ^ state.bM;
		state.bl = state.y & state.bU;
		state.cb = state.bl ^ state.cb;
		state.bl = ~state.bF & state.y;
		state.bK = state.y ^ state.bK;
		state.bw = state.bT & ~state.bK;
		state.bw = state.bd ^ state.bw;
		state.aR = state.bw ^ state.aR;
		state.bw = state.y & ~state.ci;
		state.bw = state.ci ^ state.bw;
		state.bj = state.y & ~state.bj;
		state.bj = state.bq ^ state.bj;
		// bd = y & ~c, so cg = ~bd & y reduces to y & c. bd keeps its value until it is reused
		// four times below.
		state.bd = ~state.c & state.y;
		state.cg = ~state.bd & state.y;
		state.bG = state.bF | state.cg;
		state.bG = state.bv ^ state.bG;
		state.bG = state.bG & ~state.bT;
		state.bG = state.bK ^ state.bG;
		state.cc = state.bG ^ state.cc;
		state.bm = state.cg ^ state.bm;
		state.bl = state.cg ^ state.bl;
		// cg = (~bF & bd) ^ bd leaves bd & bF, and bK = (bF | bd) ^ bd gives bF & ~bd, so both
		// read bd before it is reused.
		state.cg = ~state.bF & state.bd;
		state.cg = state.bd ^ state.cg;
		state.bG = ~state.cg & state.G;
		state.bK = state.bF | state.bd;
		state.bK = state.bd ^ state.bK;
		state.bK = ~state.bK & state.bT;
		state.bK = state.bv ^ state.bK;
		state.bG = state.bK ^ state.bG;
		state.bK = state.bT | state.bd;
		state.bK = state.bl ^ state.bK;
		state.bK = state.G & state.bK;
		state.bK = state.cg ^ state.bK;
		state.bd = state.bF | state.bd;
		state.bd = state.aN ^ state.bd;
		state.bd = state.bT | state.bd;
		state.bd = state.bm ^ state.bd;
		state.bd = state.bd ^ state.G;
		state.bm = ~state.ay & state.y;
		state.bm = state.aB ^ state.bm;
		state.aN = state.a | state.bm;
		state.aN = state.bj ^ state.aN;
		state.bm = state.a | state.bm;
		state.bm = state.ay ^ state.bm;
		state.bj = ~state.G & state.y;
		state.bj = state.bq ^ state.bj;
		state.bj = state.a | state.bj;
		state.bj = state.bM ^ state.bj;
		state.aB = ~state.aB & state.y;
		state.aB = state.ci ^ state.aB;
		state.aB = state.a | state.aB;
		state.aB = state.cf ^ state.aB;
		// cf = (~G & y) ^ G works out to G | y. Trace: G=0, y=1 gives 1; G=1, y=0 gives 0 ^ 1 = 1;
		// G=0, y=0 gives 0.
		state.cf = ~state.G & state.y;
		state.cf = state.G ^ state.cf;
		state.ci = ~state.a & state.cf;
		state.ci = state.y ^ state.ci;
		state.cf = state.a | state.cf;
		state.ay = state.y & state.ay;
		state.ay = state.G ^ state.ay;
		state.cf = state.ay ^ state.cf;
		state.bM = state.a | state.ay;
		state.bM = state.aZ ^ state.bM;
		state.bq = ~state.G & state.y;
		state.bq = state.a | state.bq;
		state.bq = state.bw ^ state.bq;
		state.bU = state.y & state.bU;
		state.bU = state.q ^ state.bU;
		state.bU = state.a & state.bU;
		state.bU = state.aZ ^ state.bU;
		state.aJ = state.ch ^ state.aJ;
		state.aJ = state.af | state.aJ;
		state.aJ = state.be ^ state.aJ;
		state.aJ = state.aJ & state.B;
		state.aJ = state.ax ^ state.aJ;
		// S is updated, and the two one-sided differences follow: aJ = S & ~g and ax = g & ~S.
		state.S = state.aJ ^ state.S;
		state.aJ = ~state.g & state.S;
		state.ax = ~state.S & state.g;
		// be = (~C & ax) ^ ax works out to ax & C, and is then masked by ~K. ax itself is reshaped
		// right after, so be must be taken first.
		state.be = ~state.C & state.ax;
		state.be = state.ax ^ state.be;
		state.be = ~state.K & state.be;
		state.ax = ~state.C & state.ax;
		state.ax = state.aJ ^ state.ax;
		state.ch = ~state.K & state.ax;
		state.ax = ~state.K & state.ax;
		state.aZ = state.S ^ state.g;
		state.bw = ~state.C & state.aZ;
		// cg = S & g, so bl = ~cg & g reduces to g & ~S. With g=1 and S=1 it gives 0.
		state.cg = state.S & state.g;
		state.bl = ~state.cg & state.g;
		state.at = state.bl ^ state.at;
		state.bv = state.C | state.bl;
		state.bv = state.aJ ^ state.bv;
		state.bv = state.bv ^ state.K;
		state.bh = state.bl ^ state.bh;
		state.bE = ~state.K & state.bh;
		state.ax = state.bh ^ state.ax;
		state.n = state.cg ^ state.n;
		state.ce = state.n ^ state.ce;
		state.aO = ~state.C & state.cg;
		state.aO = ~state.K & state.aO;
		state.aO = state.bl ^ state.aO;
		state.bl = state.C | state.cg;
		state.ap = state.g | state.S;
		state.bk = ~state.C & state.ap;
		// bt = (C | ap) ^ ap works out to C & ~ap, with ap = g | S, before it is XOR-ed with K.
		state.bt = state.C | state.ap;
		state.bt = state.ap ^ state.bt;
		state.bt = state.bt ^ state.K;
		state.ah = state.C | state.ap;
		state.ah = state.aJ ^ state.ah;
		// au still holds g | K from right after K was updated, and is XOR-ed here with ah = (C |
		// ap) ^ aJ.
		state.au = state.ah ^ state.au;
		state.ah = ~state.C & state.ap;
		state.ah = state.cg ^ state.ah;
		state.ah = ~state.K & state.ah;
		// With ap = g | S, aJ = ~g & ap is S & ~g, the same value aJ held a few lines earlier,
		// rebuilt because aJ was overwritten.
		state.aJ = ~state.g & state.ap;
		state.ch = state.aJ ^ state.ch;
		state.bw = state.aJ ^ state.bw;
		state.by = state.bw ^ state.by;
		state.bw = ~state.bw & state.K;
		state.bw = state.bh ^ state.bw;
		state.bh = state.C | state.aJ;
		state.bh = state.cg ^ state.bh;
		state.bE = state.bh ^ state.bE;
		state.bk = state.aJ ^ state.bk;
		state.bk = state.K | state.bk;
		state.bk = state.n ^ state.bk;
		state.ap = state.C | state.ap;
		state.ap = state.aZ ^ state.ap;
		state.ah = state.ap ^ state.ah;
		// W is no longer needed in the value it got near the top, so it is reused here to carry aA
		// & W ^ ar into aI.
		state.W = state.aA & state.W;
		state.W = state.ar ^ state.W;
		state.aI = state.W | state.aI;
		state.aI = state.bB ^ state.aI;
		// b is updated by XOR and read at once: aI = r & b, then bB = r & ~aI, which is r & ~b.
		state.b = state.aI ^ state.b;
		state.aI = state.r & state.b;
		state.bB = state.r & ~state.aI;
		state.bB = state.z | state.bB;
		state.bB = state.H & state.bB;
		state.av = state.aI ^ state.av;
		state.av = state.H & ~state.av;
		state.bD = state.av ^ state.bD;
		state.bD = state.al | state.bD;
		// av = (~z & aI) ^ aI leaves aI & z. aI is then replaced with H & av, and av with H & ~av.
		state.av = ~state.z & state.aI;
		state.av = state.aI ^ state.av;
		state.aI = state.H & state.av;
		state.av = ~state.av & state.H;
		// W is reused as b ^ r. The next lines use it to build ar, aA = z & ~W and ap = W & z.
		state.W = state.b ^ state.r;
		state.ar = state.z | state.W;
		state.aA = state.z | state.W;
		state.aA = state.W ^ state.aA;
		state.aA = ~state.aA & state.H;
		state.ap = ~state.z & state.W;
		state.ap = state.W ^ state.ap;
		state.aI = state.ap ^ state.aI;
		state.bB = state.ap ^ state.bB;
		state.aH = state.W ^ state.aH;
		state.aA = state.aH ^ state.aA;
		state.aA = state.j | state.aA;
		state.aA = state.bB ^ state.aA;
		state.aA = state.al | state.aA;
		state.bB = state.H & state.aH;
		state.aH = ~state.H & state.aH;
		state.W = state.z | state.W;
		state.W = state.b ^ state.W;
		state.ap = state.b & ~state.r;
		state.ap = state.ap ^ state.z;
		state.aH = state.ap ^ state.aH;
		// aZ = H & ~(z | b) is 1 only where H is set and both z and b are clear.
		state.aZ = state.z | state.b;
		state.aZ = state.H & ~state.aZ;
		state.aZ = state.W ^ state.aZ;
		state.aZ = state.aZ & ~state.j;
		state.W = state.b | state.r;
		state.n = state.H & state.W;
		state.n = state.ap ^ state.n;
		state.aZ = state.n ^ state.aZ;
		// W now holds b | r, so ~r & W reduces to b & ~r.
		state.W = ~state.r & state.W;
		state.bB = state.W ^ state.bB;
		state.bB = state.j | state.bB;
		state.bB = state.aI ^ state.bB;
		state.bB = state.al & state.bB;
		state.an = state.b | state.an;
		state.an = state.aT ^ state.an;
		// ai is updated, and then every mask taken from it runs: by, at, aQ, bl, aO, ah, au and
		// ce.
		state.ai = state.an ^ state.ai;
		state.an = state.M | state.ai;
		state.by = state.ai & ~state.by;
		state.by = state.ax ^ state.by;
		state.at = state.ai & state.at;
		state.at = state.be ^ state.at;
		state.at = state.at | state.aa;
		// be = ai & ~w, so ax = w | be reduces to w | ai. ax here replaces the value built from S,
		// g and C above.
		state.be = state.ai & ~state.w;
		state.ax = state.w | state.be;
		state.aQ = state.ai & ~state.aQ;
		state.aQ = state.bE ^ state.aQ;
		state.bl = state.ai & ~state.bl;
		state.bl = state.ch ^ state.bl;
		state.bl = state.aa | state.bl;
		state.ch = state.w | state.ai;
		state.aO = state.ai & state.aO;
		state.aO = state.bv ^ state.aO;
		state.at = state.aO ^ state.at;
		// d is updated only here. All reads of d above use its incoming value, while the later
		// af-based terms n and bx see the new one.
		state.d = state.at ^ state.d;
		state.ah = state.ai & ~state.ah;
		state.ah = state.bw ^ state.ah;
		state.bl = state.ah ^ state.bl;
		state.bl = state.bl ^ state.r;
		state.ah = state.ai & state.w;
		// bw = w & ~ai, so aO = ~bw & w reduces to w & ai, while at = ~bw & M keeps M outside that
		// difference.
		state.bw = state.w & ~state.ai;
		state.at = ~state.bw & state.M;
		state.aO = ~state.bw & state.w;
		state.au = state.ai & state.au;
		state.au = state.bt ^ state.au;
		state.au = state.aa | state.au;
		state.au = state.aQ ^ state.au;
		// x and f take in au and ce. Both are read later, x against p and f against B, L and aG.
		state.x = state.au ^ state.x;
		state.ce = state.ai & state.ce;
		state.ce = state.bk ^ state.ce;
		state.ce = ~state.aa & state.ce;
		state.ce = state.by ^ state.ce;
		state.f = state.ce ^ state.f;
		state.ce = state.ai ^ state.w;
		state.bx = state.b | state.bx;
		state.bx = state.aC ^ state.bx;
		state.k = state.bx ^ state.k;
		state.bx = state.b & ~state.z;
		state.bx = state.r ^ state.bx;
		state.av = state.bx ^ state.av;
		// bx = (z | b) ^ b works out to z & ~b, and aC is then built from it.
		state.bx = state.z | state.b;
		state.bx = state.b ^ state.bx;
		state.aC = ~state.bx & state.H;
		state.aC = state.ar ^ state.aC;
		state.aC = state.j | state.aC;
		state.bH = state.b | state.bH;
		state.bH = state.bW ^ state.bH;
		// i is updated and then used as a mask on bV, cb, ay, bq, cf, ci and bg, each of which
		// depended on G, y and a above.
		state.i = state.bH ^ state.i;
		state.bV = state.i & state.bV;
		state.bV = state.bm ^ state.bV;
		state.bV = state.ak & state.bV;
		state.cb = state.i & state.cb;
		state.cb = state.aB ^ state.cb;
		state.cb = state.cb | state.ak;
		state.ay = state.i & state.ay;
		state.ay = state.bJ ^ state.ay;
		state.ay = state.ak | state.ay;
		state.bq = state.i & state.bq;
		state.bq = state.aN ^ state.bq;
		state.bq = ~state.ak & state.bq;
		state.cf = state.i & state.cf;
		state.cf = state.bj ^ state.cf;
		state.ay = state.cf ^ state.ay;
		// P is updated and then read at the end by au, aB, bB, bU, bx and by against the new af.
		state.P = state.ay ^ state.P;
		state.ci = state.i & ~state.ci;
		state.ci = state.bM ^ state.ci;
		state.cb = state.ci ^ state.cb;
		state.B = state.cb ^ state.B;
		// B is updated. cb = (~B & f) ^ f leaves f & B; bM = B | f, ay = f ^ B and cf = f & ~B
		// complete the mixes.
		state.cb = ~state.B & state.f;
		state.cb = state.f ^ state.cb;
		state.bM = state.B | state.f;
		state.ay = state.f ^ state.B;
		state.cf = ~state.B & state.f;
		state.bV = state.ci ^ state.bV;
		state.F = state.bV ^ state.F;
		state.bg = state.i & state.bg;
		state.bg = state.bU ^ state.bg;
		state.bq = state.bg ^ state.bq;
		// aG is updated, and bq = f | aG and bg = f & ~aG are taken right away.
		state.aG = state.bq ^ state.aG;
		state.bq = state.f | state.aG;
		state.bg = ~state.aG & state.f;
		state.am = ~state.b & state.am;
		state.am = state.bP ^ state.am;
		// ag is updated. bV = I & ~ag, so ci = ag | bV is ag | I; aN = ag & ~I, so bJ = ~aN & ag
		// is ag & I.
		state.ag = state.am ^ state.ag;
		state.am = state.Q & state.ag;
		state.bP = state.I ^ state.ag;
		state.bU = state.Q & state.bP;
		state.bV = ~state.ag & state.I;
		state.ci = state.ag | state.bV;
		state.bj = state.I | state.ag;
		state.aN = ~state.I & state.ag;
		state.bJ = ~state.aN & state.ag;
		state.aB = ~state.aN & state.Y;
		state.bm = ~state.z & state.b;
		state.bH = ~state.H & state.bm;
		state.bH = state.j | state.bH;
		state.bH = state.aH ^ state.bH;
		state.bD = state.bH ^ state.bD;
		// O is updated and then used only as a mask, to pick out bK, aL, aR and aP before p, L and
		// t get their final updates.
		state.O = state.bD ^ state.O;
		state.bK = ~state.bK & state.O;
		state.bK = state.bG ^ state.bK;
		// Second update of p. Every read of p below, such as bK, bG and bD, uses this value.
		state.p = state.bK ^ state.p;
		state.bK = ~state.x & state.p;
		state.bG = state.F | state.p;
		state.bD = state.p & state.x;
		state.aL = ~state.aL & state.O;
		state.aL = state.cc ^ state.aL;
		state.aL = state.aL ^ state.b;
		state.cc = state.aL & state.bl;
		state.aR = ~state.aR & state.O;
		state.aR = state.bd ^ state.aR;
		// Second update of L. The v-based block further down reads this value.
		state.L = state.aR ^ state.L;
		state.aR = ~state.f & state.L;
		state.bd = state.f | state.L;
		state.aP = state.O & state.aP;
		state.aP = state.cd ^ state.aP;
		// t is updated again, and aP = t & ~B and cd = B | t follow from it.
		state.t = state.aP ^ state.t;
		state.aP = ~state.B & state.t;
		state.cd = state.B | state.t;
		state.bm = state.H & state.bm;
		state.bm = state.bx ^ state.bm;
		state.bm = state.j | state.bm;
		state.bm = state.av ^ state.bm;
		state.bB = state.bm ^ state.bB;
		// A is updated and then read in almost every step down to the end, mixed with ag, I, Q, bF
		// and c.
		state.A = state.bB ^ state.A;
		state.bB = state.A & ~state.bj;
		state.bB = state.Q & state.bB;
		state.av = ~state.ag & state.A;
		state.av = state.Q | state.av;
		state.bj = state.bj ^ state.A;
		state.bB = state.bj ^ state.bB;
		state.bx = state.A & state.I;
		state.bx = state.ag ^ state.bx;
		state.bx = state.Q & state.bx;
		state.bH = ~state.aN & state.A;
		state.bH = state.bV ^ state.bH;
		state.aH = state.Q & state.bH;
		state.aH = state.bJ ^ state.aH;
		state.bW = state.A & state.ci;
		state.bW = state.I ^ state.bW;
		state.am = state.bW ^ state.am;
		state.am = state.Y & state.am;
		// bW = bF | A, and ar is c | bW. bW then becomes A ^ (c | bF | A), which is (c | bF) & ~A.
		state.bW = state.bF | state.A;
		state.ar = state.c | state.bW;
		state.bW = state.c | state.bW;
		state.bW = state.A ^ state.bW;
		state.by = ~state.I & state.A;
		state.by = state.bP ^ state.by;
		// bk takes the part of by where Q is set before by keeps only the part where Q is clear.
		// Reversing them would compute bk from the reduced by.
		state.bk = state.Q & state.by;
		state.by = ~state.Q & state.by;
		state.au = ~state.bJ & state.A;
		state.au = state.ag ^ state.au;
		state.aQ = state.A & state.bF;
		state.bt = ~state.I & state.aQ;
		state.bt = state.bo ^ state.bt;
		state.bt = state.bt & ~state.bb;
		state.bv = ~state.c & state.aQ;
		state.bE = state.aQ ^ state.c;
		state.bE = state.bE | state.I;
		state.bE = state.aQ ^ state.bE;
		state.bE = state.bb | state.bE;
		// aT = (~aN & A) ^ aN works out to aN | A. Trace: aN=1 gives 0 ^ 1 = 1; aN=0 gives A.
		state.aT = ~state.aN & state.A;
		state.aT = state.aN ^ state.aT;
		state.aT = state.aT & ~state.Q;
		state.aT = state.bH ^ state.aT;
		state.aB = state.aT ^ state.aB;
		state.aT = state.bF ^ state.A;
		state.ar = state.aT ^ state.ar;
		// bH reads ar before ar is narrowed to I & ~ar on the next line, so the order must stay.
		state.bH = state.I & state.ar;
		state.bH = state.bb | state.bH;
		state.ar = state.I & ~state.ar;
		state.aI = state.c | state.aT;
		state.W = state.aI | state.I;
		state.W = state.bW ^ state.W;
		state.bE = state.W ^ state.bE;
		state.bE = state.k & state.bE;
		state.aI = ~state.I & state.aI;
		state.W = ~state.bF & state.A;
		state.aS = state.W ^ state.aS;
		state.aS = state.aS & ~state.bb;
		state.bW = state.W ^ state.c;
		state.W = ~state.W & state.A;
		state.W = state.c | state.W;
		state.W = state.aQ ^ state.W;
		state.W = ~state.W & state.I;
		state.W = state.aT ^ state.W;
		state.n = state.A & state.aN;
		state.n = state.aN ^ state.n;
		state.n = ~state.n & state.Q;
		state.n = state.bj ^ state.n;
		state.am = state.n ^ state.am;
		state.n = ~state.I & state.A;
		state.n = state.ag ^ state.n;
		state.by = state.n ^ state.by;
		state.by = ~state.by & state.Y;
		state.bj = ~state.n & state.Q;
		state.bj = state.au ^ state.bj;
		state.bj = state.Y & state.bj;
		state.au = ~state.bP & state.A;
		state.au = state.bP ^ state.au;
		state.bU = state.au ^ state.bU;
		state.bU = ~state.bU & state.Y;
		state.bU = state.aH ^ state.bU;
		state.bU = state.e | state.bU;
		state.au = ~state.au & state.Q;
		state.aH = ~state.bV & state.A;
		state.aH = state.bP ^ state.aH;
		state.aH = state.Q | state.aH;
		state.aH = state.n ^ state.aH;
		state.bj = state.aH ^ state.bj;
		state.bU = state.bj ^ state.bU;
		// Second update of h. bG is then masked by this new h.
		state.h = state.bU ^ state.h;
		state.bG = state.h & state.bG;
		state.bU = ~state.I & state.A;
		state.bU = state.bJ ^ state.bU;
		state.bJ = ~state.bU & state.Q;
		state.bJ = state.bU ^ state.bJ;
		state.bU = state.A & state.ag;
		state.bU = state.bP ^ state.bU;
		state.bP = state.bU & state.Q;
		state.bP = state.I ^ state.bP;
		state.bP = state.Y & state.bP;
		state.bP = state.bx ^ state.bP;
		state.bP = state.e | state.bP;
		state.av = state.bU ^ state.av;
		state.by = state.av ^ state.by;
		state.bP = state.by ^ state.bP;
		// v is updated. bP = L & ~v, so by = ~bP & L reduces to L & v.
		state.v = state.bP ^ state.v;
		state.bP = state.L & ~state.v;
		state.by = ~state.bP & state.L;
		state.bd = state.bP ^ state.bd;
		state.bd = state.bd & ~state.aG;
		state.bd = state.v ^ state.bd;
		state.av = state.f | state.bP;
		state.av = state.L ^ state.av;
		state.av = state.aG | state.av;
		state.bU = state.f | state.bP;
		state.bx = state.bP & ~state.f;
		state.bj = state.v & ~state.L;
		state.aH = state.f | state.bj;
		state.n = state.f | state.bj;
		state.n = state.by ^ state.n;
		state.by = state.L | state.bj;
		state.aH = state.by ^ state.aH;
		state.aH = state.aG | state.aH;
		state.by = ~state.f & state.by;
		state.by = state.v ^ state.by;
		state.aH = state.by ^ state.aH;
		state.bj = ~state.f & state.bj;
		state.bj = state.bP ^ state.bj;
		state.bg = state.bj ^ state.bg;
		state.bj = state.L | state.v;
		state.aR = state.bj ^ state.aR;
		state.bj = ~state.aR & state.aG;
		state.bj = state.v ^ state.bj;
		state.av = state.aR ^ state.av;
		state.aR = state.v ^ state.f;
		state.bP = state.aR | state.aG;
		state.bP = state.bx ^ state.bP;
		state.aR = state.aR | state.aG;
		state.aR = state.n ^ state.aR;
		state.n = state.v ^ state.L;
		state.bU = state.n ^ state.bU;
		state.bq = state.bU ^ state.bq;
		state.bU = state.A & state.ci;
		state.au = state.bU ^ state.au;
		state.au = state.Y & state.au;
		state.au = state.bB ^ state.au;
		state.au = ~state.e & state.au;
		state.au = state.aB ^ state.au;
		// Second update of af. The next lines rebuild the P and af mixes: au and aB = af & ~P, bB,
		// bU and by = P & af, bx = d & (P ^ af).
		state.af = state.au ^ state.af;
		state.au = ~state.P & state.af;
		state.aB = ~state.P & state.af;
		state.bB = state.P & state.af;
		state.bU = state.P & state.af;
		state.n = state.d & state.af;
		state.bx = state.P ^ state.af;
		state.bx = state.d & state.bx;
		state.by = state.P & state.af;
		state.ci = state.A & state.ci;
		state.ci = state.bV ^ state.ci;
		state.bk = state.ci ^ state.bk;
		state.bk = ~state.bk & state.Y;
		state.bk = state.bJ ^ state.bk;
		state.bk = ~state.e & state.bk;
		state.bk = state.am ^ state.bk;
		// V takes in bk. bk is then reused as bF & ~A, so am = bk | A reduces to bF | A.
		state.V = state.bk ^ state.V;
		state.bk = state.bF & ~state.A;
		state.am = state.bk | state.A;
		state.bJ = ~state.c & state.am;
		state.bJ = state.bF ^ state.bJ;
		state.aI = state.bJ ^ state.aI;
		state.bH = state.aI ^ state.bH;
		state.bE = state.bH ^ state.bE;
		// bE is XOR-ed with the z from the top of the method, and then split against bl into bH,
		// aI, ci and bV.
		state.bE = state.bE ^ state.z;
		state.bH = state.bl | state.bE;
		state.aI = ~state.bl & state.bE;
		state.ci = state.bl | state.bE;
		state.bV = ~state.bl & state.bE;
		state.ar = state.bJ ^ state.ar;
		state.am = ~state.c & state.am;
		state.am = ~state.I & state.am;
		state.am = state.bv ^ state.am;
		state.am = ~state.am & state.k;
		state.bL = state.bk ^ state.bL;
		state.bL = state.bL | state.I;
		state.bL = state.c ^ state.bL;
		state.bL = state.bb | state.bL;
		state.bv = state.c | state.bk;
		state.bv = state.bF ^ state.bv;
		state.aN = state.I & state.bv;
		state.aN = state.bW ^ state.aN;
		state.aN = state.aN & ~state.bb;
		state.aN = state.W ^ state.aN;
		state.bv = ~state.I & state.bv;
		state.bv = state.aT ^ state.bv;
		state.bL = state.bv ^ state.bL;
		// bv = (~c & bk) ^ bk leaves bk & c before it is masked by I.
		state.bv = ~state.c & state.bk;
		state.bv = state.bk ^ state.bv;
		state.bv = state.I & state.bv;
		state.bv = state.bo ^ state.bv;
		state.bt = state.bv ^ state.bt;
		state.bt = ~state.bt & state.k;
		state.bt = state.aN ^ state.bt;
		// N is updated, and the last mixes of N and F follow: bt and bv = N & ~F, aN = F ^ N, bo
		// and W = N & F.
		state.N = state.bt ^ state.N;
		state.bt = state.N & ~state.F;
		state.aN = state.F ^ state.N;
		state.bv = ~state.F & state.N;
		state.bo = state.F & state.N;
		state.W = state.N & state.F;
		// The method's last write: ap = (c | bk) ^ aT, with bk = bF & ~A as set above.
		state.ap = state.c | state.bk;
		state.ap = state.aT ^ state.ap;
	}

	/**
	 * Hands the state to the one-argument constructor, so an instance made this way reads and
	 * writes that same CipherState.
	 */
	BitsliceRound(CipherState state, byte b0) {
		this(state);
	}
}
