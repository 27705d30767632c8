/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT assignments to the fields of a
 * shared CipherState each time transform runs. The class binds to one CipherState through its
 * constructors and does every read and write on that object. Some fields serve as inputs, some as
 * scratch values overwritten several times, and some as accumulators updated by XOR with a freshly
 * computed term. No shifts or arithmetic appear, so each bit position of every result depends only
 * on the same bit position of the fields it reads, and all bit lanes are processed in parallel.
 * The statements must run in their written order, because many fields are read both before and
 * after they are reassigned.
 */
package unnamed;

/**
 * Holds one CipherState and rewrites its fields in place on every transform call. It keeps no
 * data of its own, so transforms built on the same CipherState act on the same fields, and each
 * call starts from whatever the previous call left.
 */
final class BitsliceBlockTransform implements BlockTransform {
    /**
     * Every write made by transform lands in this object, so anyone holding the same
     * CipherState reference sees the changes.
     */
    final CipherState state;
	
    /**
     * A null state is stored without a check and fails only when transform first dereferences
     * it.
     */
    private BitsliceBlockTransform(final CipherState state) {
		// The field is final, so this is its only assignment, and the instance stays bound to this
		// one CipherState for its whole life.
		this.state = state;
	}
	
	// Bitsliced boolean circuit step over the shared cipher state; the block arguments are not read here.
	@Override
	public final void transform(final byte[] in, final byte[] out) {
			// ce is read before this method first assigns it, so on the first call the result
			// depends on how CipherState was set up; later calls see what the previous call left
			// in ce.
			this.state.ce = this.state.bq ^ this.state.ce;
			this.state.ce = this.state.ce ^ this.state.z;
			this.state.bS = this.state.ce ^ this.state.bS;

			// br is narrowed by z and mixed with bU while bU still holds its incoming value,
			// because bU is replaced by b ^ ad two statements later.
			this.state.br = this.state.z & this.state.br;
			this.state.br = this.state.bU ^ this.state.br;
			this.state.bU = this.state.b ^ this.state.ad;

			// ce is reused as scratch now that its earlier value has gone into bS; this bU ^ N is
			// read again when bF and bY are formed, before ce is reassigned from i and G.
			this.state.ce = this.state.bU ^ this.state.N;
			this.state.bq = this.state.N | this.state.bU;
			// (N | bU) ^ bU keeps the lanes set in N and clear in bU, which is N & ~bU; for N =
			// 1100 and bU = 1010, N | bU = 1110 and the XOR gives 0100.
			this.state.bq = this.state.bU ^ this.state.bq;

			// This combined av is read only once, when it is XORed into bq below, before av is
			// reset to b ^ r.
			this.state.av = this.state.bq ^ this.state.av;
			this.state.bq = this.state.N | this.state.bU;
			// bq is rebuilt from N | bU because its previous value has already gone into av; the
			// mask then clears every lane where al is set.
			this.state.bq = this.state.bq & ~ this.state.al;

			this.state.bq = this.state.bZ ^ this.state.bq;
			// bP is XOR-updated, so it carries its incoming value into the result; this version is
			// read once, when cb is formed, before bP is overwritten with i & ~G.
			this.state.bP = this.state.bq ^ this.state.bP;
			this.state.bq = this.state.b & ~ this.state.N;

			this.state.bq = this.state.ad ^ this.state.bq;
			// Where al is 1 the OR forces bq to 1, so after the XOR with bI that lane holds the
			// complement of bI; elsewhere it holds bI ^ ad ^ (b & ~N).
			this.state.bq = this.state.al | this.state.bq;
			this.state.bq = this.state.bI ^ this.state.bq;

			// Lanes where V is set become 1 before av is mixed in, so in those lanes bq ends up as
			// the complement of av.
			this.state.bq = this.state.V | this.state.bq;
			this.state.bq = this.state.av ^ this.state.bq;
			this.state.av = this.state.b ^ this.state.r;

			// av is now scratch for ((b ^ r) & z) ^ bR, then cleared wherever al is set; bR still
			// holds its incoming value here.
			this.state.av = this.state.av & this.state.z;
			this.state.av = this.state.bR ^ this.state.av;
			this.state.av = this.state.al & ~ this.state.av;

			this.state.av = this.state.br ^ this.state.av;
			// Two accumulators are chained: aV absorbs av, then A absorbs the new aV, so A changes
			// by av XOR the incoming aV.
			this.state.aV = this.state.av ^ this.state.aV;
			this.state.A = this.state.aV ^ this.state.A;

			// These read A after its update; aV and av keep A & ~Q and Q | A until the e-driven
			// block folds further terms into them.
			this.state.aV = this.state.A & ~ this.state.Q;
			this.state.av = this.state.Q | this.state.A;
			// ad & b is a shared subterm read by bI, bF, aN and a later rewrite of bR; all of them
			// see ad before ad is updated further down.
			this.state.bR = this.state.ad & this.state.b;

			this.state.bI = this.state.bR & this.state.al;
			this.state.bI = this.state.bL ^ this.state.bI;
			this.state.bI = this.state.bI & ~ this.state.V;

			// bF and as are both XOR-accumulated from their incoming values here, and as is then
			// forced to 1 wherever V is set.
			this.state.bF = this.state.bR ^ this.state.bF;
			this.state.as = this.state.bF ^ this.state.as;
			this.state.as = this.state.V | this.state.as;

			// bF is reassigned from scratch, so the accumulated bF written just above survives
			// only through as.
			this.state.bF = this.state.bR & ~ this.state.N;
			this.state.bF = this.state.bU ^ this.state.bF;
			this.state.bF = this.state.al | this.state.bF;

			this.state.bF = this.state.ce ^ this.state.bF;
			this.state.aH = this.state.bF ^ this.state.aH;
			this.state.aH = this.state.aH | this.state.F;

			this.state.aH = this.state.au ^ this.state.aH;
			// ag is XOR-updated with a term built from bF, F and au; the e-driven block further
			// down reads ag many times, so this update must come first.
			this.state.ag = this.state.aH ^ this.state.ag;
			this.state.aH = this.state.Q & ~ this.state.ag;

			this.state.au = this.state.A & ~ this.state.ag;
			this.state.bF = this.state.N | this.state.bR;
			// aN is read here before it is overwritten in the next statement; swapping the two
			// would feed the new aN into bF instead.
			this.state.bF = this.state.aN ^ this.state.bF;

			this.state.aN = this.state.bR & ~ this.state.N;
			// bR ^ (bR & ~N) keeps the lanes of bR where N is set, so aN ends as bR & N; for bR =
			// 1010 and N = 0110, bR & ~N = 1000 and the XOR gives 0010.
			this.state.aN = this.state.bR ^ this.state.aN;
			this.state.bU = this.state.aN & ~ this.state.al;

			this.state.bU = this.state.aL ^ this.state.bU;
			this.state.bI = this.state.bU ^ this.state.bI;
			this.state.bI = this.state.bI | this.state.F;

			this.state.bI = this.state.bq ^ this.state.bI;
			// ai is XOR-updated; from the next statement on, g, o and M are combined with this new
			// ai to build terms that are finished later, once E and w are known.
			this.state.ai = this.state.bI ^ this.state.ai;
			this.state.bI = this.state.g & this.state.ai;

			this.state.bq = this.state.g & ~ this.state.ai;
			this.state.bq = this.state.bq & this.state.o;
			this.state.bq = this.state.ai ^ this.state.bq;

			this.state.bh = this.state.ai ^ this.state.bh;
			this.state.bU = this.state.ai & ~ this.state.M;
			this.state.aL = this.state.g & this.state.bU;

			// aL and bU now hold the same value, g & ai & ~M; bU is at once extended with ai and
			// folded into cf, while aL is held until it is OR-ed with E.
			this.state.bU = this.state.g & this.state.bU;
			this.state.bU = this.state.ai ^ this.state.bU;
			this.state.cf = this.state.bU ^ this.state.cf;

			this.state.bU = this.state.bU & ~ this.state.o;
			this.state.bU = this.state.ai ^ this.state.bU;
			this.state.bL = this.state.M & ~ this.state.ai;

			this.state.bZ = this.state.g & this.state.bL;
			// (g & bL) ^ bL leaves bL's lanes where g is clear, so bZ is M & ~ai & ~g; for bL =
			// 1100 and g = 1010, g & bL = 1000 and the XOR gives 0100.
			this.state.bZ = this.state.bL ^ this.state.bZ;
			this.state.bZ = this.state.bZ & ~ this.state.o;

			this.state.bL = this.state.g & this.state.bL;
			this.state.bL = this.state.o & ~ this.state.bL;
			this.state.bL = this.state.bh ^ this.state.bL;

			this.state.bh = this.state.M | this.state.ai;
			this.state.bc = this.state.g & ~ this.state.bh;
			this.state.bI = this.state.bh ^ this.state.bI;

			this.state.bI = this.state.o & ~ this.state.bI;
			// With bh equal to M | ai here, bh & ~ai reduces to M & ~ai.
			this.state.bC = this.state.bh & ~ this.state.ai;
			this.state.bC = this.state.g & ~ this.state.bC;

			this.state.bC = this.state.bh ^ this.state.bC;
			this.state.bh = this.state.M & this.state.ai;
			this.state.aT = this.state.bh ^ this.state.g;

			this.state.aT = this.state.o | this.state.aT;
			// With bh now equal to M & ai, ai & ~bh reduces to ai & ~M.
			this.state.be = this.state.ai & ~ this.state.bh;
			this.state.bg = this.state.g & ~ this.state.be;

			this.state.ao = this.state.bg & this.state.o;
			this.state.bg = this.state.o | this.state.bg;
			this.state.bg = this.state.cd ^ this.state.bg;

			this.state.be = this.state.g & ~ this.state.be;
			this.state.be = this.state.bh ^ this.state.be;
			this.state.aT = this.state.be ^ this.state.aT;

			this.state.aO = this.state.bh ^ this.state.aO;
			this.state.aO = this.state.o & this.state.aO;
			// bg and aO both take cd before it is replaced by M ^ ai in the next statement, so
			// they read the value cd held on entry.
			this.state.aO = this.state.cd ^ this.state.aO;

			this.state.cd = this.state.M ^ this.state.ai;
			this.state.bG = this.state.g & ~ this.state.cd;
			this.state.bG = this.state.bh ^ this.state.bG;

			this.state.bI = this.state.bG ^ this.state.bI;
			this.state.cd = this.state.cd ^ this.state.g;
			this.state.ao = this.state.cd ^ this.state.ao;

			this.state.cb = this.state.aN ^ this.state.cb;
			this.state.cb = this.state.V | this.state.cb;
			this.state.cb = this.state.bf ^ this.state.cb;

			this.state.cb = this.state.cb & ~ this.state.F;
			this.state.cb = this.state.bP ^ this.state.cb;
			// k is XOR-updated with a term built from aN, V, bf, F and bP, all still carrying
			// values formed earlier in this call.
			this.state.k = this.state.cb ^ this.state.k;

			// bR is still ad & b here, so ad & ~bR reduces to ad & ~b; for ad = 1100 and b = 1010,
			// bR = 1000 and the result is 0100.
			this.state.bR = this.state.ad & ~ this.state.bR;
			this.state.bR = this.state.N | this.state.bR;
			this.state.bR = this.state.bY ^ this.state.bR;

			this.state.bY = this.state.al & ~ this.state.bR;
			this.state.bY = this.state.ce ^ this.state.bY;
			this.state.am = this.state.bY ^ this.state.am;

			this.state.bR = this.state.bR & ~ this.state.al;
			this.state.bR = this.state.bF ^ this.state.bR;
			this.state.as = this.state.bR ^ this.state.as;

			this.state.as = this.state.as & ~ this.state.F;
			this.state.as = this.state.am ^ this.state.as;
			// i is XOR-updated; the next group splits this new i against G into AND and AND-NOT
			// pieces.
			this.state.i = this.state.as ^ this.state.i;

			this.state.as = this.state.i & ~ this.state.G;
			this.state.am = this.state.i & this.state.G;
			this.state.bR = this.state.am & ~ this.state.y;

			// bR and bF both start as i & G & ~y; bF later gains terms from ay, a and at, while bR
			// is combined with bP, a and cb, so the two diverge.
			this.state.bF = this.state.am & ~ this.state.y;
			this.state.bY = this.state.i & this.state.G;
			this.state.ce = this.state.i & ~ this.state.G;

			// G ^ (i & ~G) is 1 wherever G is 1 and equals i elsewhere, so ce becomes i | G; for i
			// = 1010 and G = 1100, i & ~G = 0010 and the XOR gives 1110.
			this.state.ce = this.state.G ^ this.state.ce;
			this.state.cb = this.state.i & this.state.G;
			// cb and bP start from the same values as bY and as but are rewritten along separate
			// paths below: cb with aq, y and aQ, bP with aQ, y and ay.
			this.state.bP = this.state.i & ~ this.state.G;

			this.state.bf = this.state.j & ~ this.state.b;
			this.state.bw = this.state.bf ^ this.state.bw;
			this.state.bw = this.state.bw & ~ this.state.al;

			this.state.bw = this.state.br ^ this.state.bw;
			this.state.bV = this.state.bw ^ this.state.bV;
			// E is XOR-updated; the run of terms pairing E with a and ac that follows must read E
			// after this statement.
			this.state.E = this.state.bV ^ this.state.E;

			// aL, bC and bZ were prepared from g, ai, M and o; OR-ing each with E sets every lane
			// where E is 1 before the partner term is XORed in.
			this.state.aL = this.state.E | this.state.aL;
			this.state.aL = this.state.bq ^ this.state.aL;
			this.state.bC = this.state.E | this.state.bC;

			this.state.bC = this.state.be ^ this.state.bC;
			this.state.bZ = this.state.E | this.state.bZ;
			this.state.bZ = this.state.aT ^ this.state.bZ;

			this.state.bN = this.state.E ^ this.state.bN;
			this.state.aT = this.state.a | this.state.E;
			// With aT equal to a | E, aT & ~E reduces to a & ~E, the same value aD receives a few
			// statements later.
			this.state.be = this.state.aT & ~ this.state.E;

			this.state.bq = this.state.ac & ~ this.state.be;
			this.state.bq = this.state.a ^ this.state.bq;
			this.state.bV = this.state.ac & ~ this.state.aT;

			// (ac & ~aT) ^ aT is 1 wherever aT is 1 and equals ac elsewhere, so bV becomes a | E |
			// ac.
			this.state.bV = this.state.aT ^ this.state.bV;
			this.state.bw = this.state.ac & ~ this.state.aT;
			this.state.br = this.state.a & this.state.E;

			this.state.aN = this.state.ac & this.state.br;
			this.state.aN = this.state.a ^ this.state.aN;
			this.state.cd = this.state.ac & this.state.br;

			// ac & br, that is ac & a & E, is formed three times: cd keeps it bare, aN adds a and
			// bG adds E.
			this.state.bG = this.state.ac & this.state.br;
			this.state.bG = this.state.E ^ this.state.bG;
			this.state.aD = this.state.a & ~ this.state.E;

			this.state.bw = this.state.aD ^ this.state.bw;
			this.state.bp = this.state.ac & this.state.aD;
			this.state.az = this.state.aD ^ this.state.ac;

			this.state.aJ = this.state.ac & this.state.aD;
			this.state.aJ = this.state.E ^ this.state.aJ;
			this.state.aS = this.state.ac & this.state.aD;

			this.state.ch = this.state.ac & this.state.aD;
			this.state.ch = this.state.br ^ this.state.ch;
			// aD is narrowed to ac & aD only after bw, bp, az, aJ, aS and ch have read a & ~E;
			// moving this earlier would change all six.
			this.state.aD = this.state.ac & this.state.aD;

			// bh still holds M & ai, and bc still holds g & ~(M | ai); both are consumed here
			// before bc is reassigned to ac & E.
			this.state.bh = this.state.bh & ~ this.state.E;
			this.state.bh = this.state.bc ^ this.state.bh;
			this.state.bc = this.state.ac & this.state.E;

			this.state.bc = this.state.br ^ this.state.bc;
			this.state.ci = this.state.E & ~ this.state.a;
			this.state.bp = this.state.ci ^ this.state.bp;

			this.state.ci = this.state.ac & this.state.ci;
			this.state.bI = this.state.E | this.state.bI;
			this.state.bI = this.state.bL ^ this.state.bI;

			this.state.bL = this.state.ac & this.state.E;
			this.state.bL = this.state.a ^ this.state.bL;
			this.state.cf = this.state.cf & ~ this.state.E;

			this.state.cf = this.state.aO ^ this.state.cf;
			this.state.bg = this.state.bg & ~ this.state.E;
			this.state.bg = this.state.ao ^ this.state.bg;

			this.state.ao = this.state.a ^ this.state.E;
			this.state.aO = this.state.ac & ~ this.state.ao;
			this.state.ci = this.state.ao ^ this.state.ci;

			this.state.aS = this.state.ao ^ this.state.aS;
			// aO and the new ao both start from ac & ~(a ^ E); ao then absorbs a, while aO is held
			// until bq is rebuilt after ak is known.
			this.state.ao = this.state.ac & ~ this.state.ao;
			this.state.ao = this.state.a ^ this.state.ao;

			this.state.bU = this.state.bU & ~ this.state.E;
			this.state.bU = this.state.aF ^ this.state.bU;
			this.state.ap = this.state.bf ^ this.state.ap;

			this.state.bs = this.state.ap ^ this.state.bs;
			this.state.aR = this.state.bs ^ this.state.aR;
			this.state.aR = this.state.H & ~ this.state.aR;

			this.state.aR = this.state.n ^ this.state.aR;
			// O is XOR-updated through a chain that begins with bf = j & ~b; ap, bs and aR each
			// absorb the previous accumulator on the way.
			this.state.O = this.state.aR ^ this.state.O;
			this.state.aR = this.state.y & ~ this.state.O;

			this.state.n = this.state.y & ~ this.state.O;
			// ap, bs, aR and n are reused as scratch copies of y & ~O and O | y; the c-driven
			// block later folds different terms into each.
			this.state.bs = this.state.O | this.state.y;
			this.state.ap = this.state.O | this.state.y;

			this.state.bf = this.state.r | this.state.b;
			// (r | b) ^ b keeps the lanes of r where b is clear, so bf becomes r & ~b before it is
			// masked by z.
			this.state.bf = this.state.b ^ this.state.bf;
			this.state.bf = this.state.bf & this.state.z;

			this.state.bf = this.state.ca ^ this.state.bf;
			this.state.aM = this.state.bf ^ this.state.aM;
			this.state.aM = this.state.H & ~ this.state.aM;

			this.state.aM = this.state.bS ^ this.state.aM;
			// m is XOR-updated; its new value masks aS, aU and aW in the e-driven block further
			// down.
			this.state.m = this.state.aM ^ this.state.m;
			this.state.ba = this.state.ba & ~ this.state.c;

			this.state.ba = this.state.bJ ^ this.state.ba;
			this.state.aC = this.state.ba ^ this.state.aC;
			this.state.aC = this.state.ae | this.state.aC;

			this.state.aC = this.state.bu ^ this.state.aC;
			// L is XOR-updated; the many statements that pick an incoming field as L & X or L & ~X
			// all read this new L.
			this.state.L = this.state.aC ^ this.state.L;
			this.state.aq = this.state.L & this.state.aq;

			this.state.aq = this.state.s ^ this.state.aq;
			// aq and aw are OR-ed with aj, forcing lanes where aj is 1 to 1, while bv uses AND-NOT
			// with aj and clears those lanes instead.
			this.state.aq = this.state.aq | this.state.aj;
			// s takes L & ax before ax itself becomes L & ax further down, so both start from the
			// same value; bo is likewise read by ay before it is narrowed.
			this.state.s = this.state.L & this.state.ax;

			this.state.s = this.state.an ^ this.state.s;
			this.state.s = this.state.bA | this.state.s;
			this.state.bK = this.state.L & this.state.bK;

			this.state.bK = this.state.aQ ^ this.state.bK;
			this.state.aA = this.state.L & ~ this.state.aA;
			this.state.aA = this.state.by ^ this.state.aA;

			this.state.aw = this.state.L & this.state.aw;
			this.state.aw = this.state.ay ^ this.state.aw;
			this.state.aw = this.state.aw | this.state.aj;

			this.state.ay = this.state.L & ~ this.state.bo;
			this.state.ay = this.state.aB ^ this.state.ay;
			this.state.s = this.state.ay ^ this.state.s;

			this.state.ax = this.state.L & this.state.ax;
			this.state.ax = this.state.bO ^ this.state.ax;
			this.state.ax = this.state.bA | this.state.ax;

			this.state.bv = this.state.L & this.state.bv;
			this.state.bv = this.state.at ^ this.state.bv;
			this.state.bv = this.state.bv & ~ this.state.aj;

			this.state.aG = this.state.L & ~ this.state.aG;
			this.state.aG = this.state.ar ^ this.state.aG;
			this.state.aq = this.state.aG ^ this.state.aq;

			// q is XOR-updated with the L-selected terms; q, G, i and y now drive the next group.
			this.state.q = this.state.aq ^ this.state.q;
			this.state.aq = this.state.G & this.state.q;
			this.state.cb = this.state.aq ^ this.state.cb;

			this.state.cb = this.state.y | this.state.cb;
			// With aq equal to G & q, G & ~aq reduces to G & ~q; for G = 1100 and q = 1010, aq =
			// 1000 and aG = 0100.
			this.state.aG = this.state.G & ~ this.state.aq;
			this.state.aG = this.state.i & ~ this.state.aG;

			this.state.aG = this.state.aq ^ this.state.aG;
			this.state.ar = this.state.i & this.state.aq;
			this.state.at = this.state.i & this.state.q;

			this.state.bO = this.state.at & ~ this.state.y;
			this.state.bO = this.state.ce ^ this.state.bO;
			this.state.at = this.state.y | this.state.at;

			this.state.ay = this.state.G & ~ this.state.q;
			this.state.ay = this.state.ay ^ this.state.i;
			this.state.bF = this.state.ay ^ this.state.bF;

			this.state.bF = this.state.bF & ~ this.state.a;
			this.state.aB = this.state.q & ~ this.state.G;
			this.state.by = this.state.i & this.state.aB;

			this.state.by = this.state.aq ^ this.state.by;
			this.state.by = this.state.y | this.state.by;
			this.state.by = this.state.aG ^ this.state.by;

			this.state.bY = this.state.aB ^ this.state.bY;
			this.state.aG = this.state.bY & ~ this.state.y;
			this.state.aG = this.state.as ^ this.state.aG;

			this.state.aG = this.state.aG & ~ this.state.a;
			this.state.aG = this.state.bO ^ this.state.aG;
			// bY is read as bY & ~y for aG and then as y & ~bY for its own new value, so its
			// incoming lanes are split by y.
			this.state.bY = this.state.y & ~ this.state.bY;

			this.state.bY = this.state.as ^ this.state.bY;
			this.state.bY = this.state.a | this.state.bY;
			this.state.bO = this.state.aB & ~ this.state.a;

			this.state.aB = this.state.aB | this.state.y;
			this.state.aq = this.state.q | this.state.G;
			this.state.aQ = this.state.aq ^ this.state.i;

			this.state.cb = this.state.aQ ^ this.state.cb;
			// aq & ~G with aq = q | G is just q & ~G, the value aB held before it was OR-ed with
			// y.
			this.state.aQ = this.state.aq & ~ this.state.G;
			this.state.bP = this.state.aQ ^ this.state.bP;

			this.state.an = this.state.bP | this.state.y;
			this.state.an = this.state.am ^ this.state.an;
			this.state.an = this.state.an & ~ this.state.a;

			this.state.bP = this.state.bP | this.state.y;
			this.state.bP = this.state.ay ^ this.state.bP;
			this.state.bY = this.state.bP ^ this.state.bY;

			this.state.bP = this.state.i & ~ this.state.aq;
			this.state.bP = this.state.aq ^ this.state.bP;
			this.state.bP = this.state.y & ~ this.state.bP;

			this.state.bP = this.state.ce ^ this.state.bP;
			this.state.bO = this.state.bP ^ this.state.bO;
			// bP is reset to q ^ G and then feeds ce, at, bR and ar, each XORing it into a
			// different partial result.
			this.state.bP = this.state.q ^ this.state.G;

			this.state.ce = this.state.i & this.state.bP;
			this.state.ce = this.state.aQ ^ this.state.ce;
			this.state.aB = this.state.ce ^ this.state.aB;

			this.state.aB = this.state.aB & ~ this.state.a;
			this.state.aB = this.state.by ^ this.state.aB;
			this.state.at = this.state.bP ^ this.state.at;

			this.state.bF = this.state.at ^ this.state.bF;
			this.state.bR = this.state.bP ^ this.state.bR;
			this.state.bR = this.state.a | this.state.bR;

			this.state.bR = this.state.cb ^ this.state.bR;
			this.state.ar = this.state.bP ^ this.state.ar;
			this.state.ar = this.state.y & this.state.ar;

			this.state.ar = this.state.as ^ this.state.ar;
			this.state.an = this.state.ar ^ this.state.an;
			this.state.bl = this.state.L & this.state.bl;

			this.state.bl = this.state.bB ^ this.state.bl;
			this.state.ax = this.state.bl ^ this.state.ax;
			this.state.bo = this.state.L & ~ this.state.bo;

			this.state.bo = this.state.bD ^ this.state.bo;
			this.state.bo = this.state.bo | this.state.bA;
			this.state.bd = this.state.L & ~ this.state.bd;

			this.state.bd = this.state.bk ^ this.state.bd;
			this.state.bd = this.state.bd & ~ this.state.aj;
			this.state.bd = this.state.aA ^ this.state.bd;

			this.state.w = this.state.bd ^ this.state.w;
			// With w updated, four prepared terms are finished the same way: each is masked by w
			// (aL by plain AND, bh, bC and cf by AND-NOT), its partner is XORed in, and the result
			// goes into D, H, Z or ad.
			this.state.bh = this.state.w & ~ this.state.bh;
			this.state.bh = this.state.bg ^ this.state.bh;

			this.state.D = this.state.bh ^ this.state.D;
			this.state.aL = this.state.aL & this.state.w;
			this.state.aL = this.state.bU ^ this.state.aL;

			// H changes here; the earlier uses that built aR and aM read the incoming H, while the
			// H & P pieces below read the new one.
			this.state.H = this.state.aL ^ this.state.H;
			this.state.bC = this.state.w & ~ this.state.bC;
			this.state.bC = this.state.bI ^ this.state.bC;

			this.state.Z = this.state.bC ^ this.state.Z;
			this.state.cf = this.state.w & ~ this.state.cf;
			this.state.cf = this.state.bZ ^ this.state.cf;

			// ad changes here; every use of ad above read its incoming value, and the F and ad
			// pieces formed after ak read this one.
			this.state.ad = this.state.cf ^ this.state.ad;
			this.state.bn = this.state.L & ~ this.state.bn;
			this.state.bn = this.state.bM ^ this.state.bn;

			this.state.bo = this.state.bn ^ this.state.bo;
			this.state.bn = this.state.ah & this.state.bo;
			this.state.bn = this.state.ax ^ this.state.bn;

			// ak is XOR-updated; from here many prepared terms are selected by ak, as X & ~ak or
			// ak | X, masked by M and combined under U before going into l, F, j, B, P and aj.
			this.state.ak = this.state.bn ^ this.state.ak;
			this.state.bn = this.state.ch & ~ this.state.ak;
			this.state.bn = this.state.ao ^ this.state.bn;

			this.state.bn = this.state.M & ~ this.state.bn;
			this.state.ao = this.state.bq & ~ this.state.ak;
			this.state.ao = this.state.bG ^ this.state.ao;

			this.state.aT = this.state.aT & ~ this.state.ak;
			this.state.aT = this.state.aN ^ this.state.aT;
			this.state.aT = this.state.M & ~ this.state.aT;

			this.state.aJ = this.state.aJ & ~ this.state.ak;
			this.state.aJ = this.state.bq ^ this.state.aJ;
			this.state.aN = this.state.ak & ~ this.state.bp;

			this.state.aN = this.state.br ^ this.state.aN;
			this.state.bV = this.state.bV & ~ this.state.ak;
			this.state.bV = this.state.E ^ this.state.bV;

			this.state.aT = this.state.bV ^ this.state.aT;
			this.state.aT = this.state.U | this.state.aT;
			// bq is unchanged since the copy taken for ao, so bq & ~ak is formed again here; this
			// copy is combined with ch instead of bG.
			this.state.bV = this.state.bq & ~ this.state.ak;

			this.state.bV = this.state.ch ^ this.state.bV;
			this.state.bV = this.state.M & this.state.bV;
			this.state.bL = this.state.ak | this.state.bL;

			this.state.bL = this.state.az ^ this.state.bL;
			this.state.bV = this.state.bL ^ this.state.bV;
			this.state.aT = this.state.bV ^ this.state.aT;

			this.state.l = this.state.aT ^ this.state.l;
			this.state.an = this.state.an & ~ this.state.ak;
			this.state.an = this.state.bY ^ this.state.an;

			this.state.F = this.state.an ^ this.state.F;
			this.state.an = this.state.F | this.state.ad;
			// F and ad are split into pieces: an = F | ad, aT and az = F & ~ad, bV = F & ad, bL
			// and bM = ad & ~F, bG = F ^ ad; for F = 1100 and ad = 1010 these give 1110, 0100,
			// 1000, 0010 and 0110.
			this.state.aT = this.state.an & ~ this.state.ad;

			this.state.bV = this.state.ad & this.state.F;
			this.state.bL = this.state.ad & ~ this.state.bV;
			this.state.az = this.state.F & ~ this.state.ad;

			this.state.bG = this.state.F ^ this.state.ad;
			this.state.bM = this.state.ad & ~ this.state.F;
			this.state.aS = this.state.aS & ~ this.state.ak;

			this.state.aS = this.state.be ^ this.state.aS;
			this.state.be = this.state.ak | this.state.ci;
			this.state.be = this.state.bw ^ this.state.be;

			this.state.be = this.state.M & ~ this.state.be;
			this.state.be = this.state.aJ ^ this.state.be;
			this.state.aG = this.state.ak | this.state.aG;

			this.state.aG = this.state.bF ^ this.state.aG;
			this.state.aG = this.state.aG ^ this.state.bA;
			this.state.bF = this.state.ak & ~ this.state.a;

			this.state.bF = this.state.ch ^ this.state.bF;
			this.state.bF = this.state.M & this.state.bF;
			this.state.bF = this.state.aN ^ this.state.bF;

			this.state.bF = this.state.U | this.state.bF;
			this.state.bF = this.state.be ^ this.state.bF;
			this.state.j = this.state.bF ^ this.state.j;

			this.state.cd = this.state.cd & ~ this.state.ak;
			this.state.cd = this.state.aD ^ this.state.cd;
			this.state.cd = this.state.M & ~ this.state.cd;

			this.state.cd = this.state.ao ^ this.state.cd;
			this.state.bc = this.state.ak | this.state.bc;
			this.state.bc = this.state.bp ^ this.state.bc;

			this.state.bn = this.state.bc ^ this.state.bn;
			this.state.aB = this.state.ak & ~ this.state.aB;
			this.state.aB = this.state.bY ^ this.state.aB;

			this.state.B = this.state.aB ^ this.state.B;
			this.state.aB = this.state.a & ~ this.state.ak;
			this.state.aB = this.state.bN ^ this.state.aB;

			this.state.aB = this.state.M & ~ this.state.aB;
			this.state.bO = this.state.bO & ~ this.state.ak;
			this.state.bO = this.state.bR ^ this.state.bO;

			this.state.P = this.state.bO ^ this.state.P;
			this.state.bO = this.state.H & this.state.P;
			this.state.bR = this.state.H & this.state.P;

			this.state.bN = this.state.H & ~ this.state.P;
			this.state.bY = this.state.H & this.state.P;
			this.state.bc = this.state.H & ~ this.state.P;

			// P ^ (H & ~P) is 1 wherever P is 1 and equals H elsewhere, so bc becomes H | P; for H
			// = 1100 and P = 1010, 0100 ^ 1010 = 1110. bO, bR, bY, bp and ao all start as H & P.
			this.state.bc = this.state.P ^ this.state.bc;
			this.state.bp = this.state.H & this.state.P;
			this.state.ao = this.state.H & this.state.P;

			this.state.bq = this.state.ak | this.state.bq;
			this.state.bq = this.state.aO ^ this.state.bq;
			this.state.aB = this.state.bq ^ this.state.aB;

			this.state.aB = this.state.aB & ~ this.state.U;
			this.state.aB = this.state.cd ^ this.state.aB;
			this.state.aj = this.state.aB ^ this.state.aj;

			this.state.aB = this.state.aj ^ this.state.F;
			this.state.br = this.state.ak | this.state.br;
			this.state.br = this.state.ci ^ this.state.br;

			this.state.br = this.state.M & ~ this.state.br;
			this.state.br = this.state.aS ^ this.state.br;
			this.state.br = this.state.U | this.state.br;

			this.state.br = this.state.bn ^ this.state.br;
			this.state.br = this.state.br ^ this.state.ah;
			this.state.bo = this.state.bo | this.state.ah;

			this.state.bo = this.state.ax ^ this.state.bo;
			// aa is XOR-updated; the next block combines aa with C, K, S, g and ai, and its
			// results end in d, f, x and r.
			this.state.aa = this.state.bo ^ this.state.aa;
			this.state.bo = this.state.C | this.state.aa;

			this.state.bo = this.state.K & ~ this.state.bo;
			this.state.bo = this.state.aa ^ this.state.bo;
			this.state.ax = this.state.aa & ~ this.state.C;

			// aa & ~(aa & ~C) keeps the lanes of aa where C is set, so bn equals aa & C; for aa =
			// 1100 and C = 1010, ax = 0100 and bn = 1000.
			this.state.bn = this.state.aa & ~ this.state.ax;
			this.state.aS = this.state.S | this.state.bn;
			this.state.ci = this.state.K & this.state.ax;

			// (K & ax) ^ ax keeps the lanes of ax where K is clear, so ci becomes ax & ~K before S
			// is applied.
			this.state.ci = this.state.ax ^ this.state.ci;
			this.state.bW = this.state.ax ^ this.state.bW;
			this.state.bW = this.state.bW & ~ this.state.S;

			this.state.bW = this.state.bt ^ this.state.bW;
			this.state.bW = this.state.g & this.state.bW;
			this.state.cd = this.state.K & this.state.ax;

			this.state.bz = this.state.ax ^ this.state.bz;
			this.state.bW = this.state.bz ^ this.state.bW;
			this.state.bW = this.state.bW & ~ this.state.ai;

			this.state.bz = this.state.K & ~ this.state.aa;
			this.state.aY = this.state.aa ^ this.state.aY;
			this.state.aY = this.state.aY & ~ this.state.S;

			this.state.aY = this.state.aa ^ this.state.aY;
			this.state.aY = this.state.g & this.state.aY;
			this.state.aY = this.state.bo ^ this.state.aY;

			this.state.aY = this.state.ai | this.state.aY;
			this.state.bo = this.state.aa & ~ this.state.S;
			this.state.bo = this.state.ci ^ this.state.bo;

			this.state.bo = this.state.g & this.state.bo;
			this.state.bo = this.state.bi ^ this.state.bo;
			this.state.bo = this.state.ai | this.state.bo;

			this.state.bi = this.state.C & ~ this.state.aa;
			this.state.bq = this.state.K & ~ this.state.bi;
			this.state.bq = this.state.aa ^ this.state.bq;

			this.state.bq = this.state.S | this.state.bq;
			this.state.bq = this.state.cd ^ this.state.bq;
			this.state.bq = this.state.g & this.state.bq;

			// cd repeats the K & ~bi used for bq just above and then drops the lanes where S is
			// set; bi must still hold C & ~aa here, so its own rewrite comes after.
			this.state.cd = this.state.K & ~ this.state.bi;
			this.state.cd = this.state.cd & ~ this.state.S;
			this.state.aO = this.state.bi & ~ this.state.S;

			this.state.bi = this.state.K & this.state.bi;
			this.state.bi = this.state.C ^ this.state.bi;
			this.state.bi = this.state.bi & this.state.S;

			this.state.bi = this.state.g & ~ this.state.bi;
			this.state.aD = this.state.C & this.state.aa;
			this.state.bF = this.state.K & this.state.aD;

			this.state.bF = this.state.aa ^ this.state.bF;
			this.state.bF = this.state.bF & ~ this.state.S;
			this.state.bF = this.state.ci ^ this.state.bF;

			this.state.bF = this.state.g & ~ this.state.bF;
			this.state.aD = this.state.aD ^ this.state.K;
			this.state.aD = this.state.aD & this.state.S;

			this.state.aD = this.state.bt ^ this.state.aD;
			this.state.aD = this.state.g & this.state.aD;
			this.state.bt = this.state.C ^ this.state.aa;

			this.state.ci = this.state.K & ~ this.state.bt;
			this.state.ci = this.state.bn ^ this.state.ci;
			this.state.aS = this.state.ci ^ this.state.aS;

			this.state.aD = this.state.aS ^ this.state.aD;
			this.state.aS = this.state.bt ^ this.state.K;
			this.state.ci = this.state.aS ^ this.state.S;

			this.state.bi = this.state.ci ^ this.state.bi;
			this.state.aY = this.state.bi ^ this.state.aY;
			// d is XOR-updated; the new d masks bc, is paired with H in aY, and is later split
			// against J.
			this.state.d = this.state.aY ^ this.state.d;

			this.state.bc = this.state.bc & ~ this.state.d;
			this.state.aY = this.state.d & this.state.H;
			this.state.bz = this.state.bt ^ this.state.bz;

			this.state.cd = this.state.bz ^ this.state.cd;
			this.state.bF = this.state.cd ^ this.state.bF;
			// Four XOR steps chain bz into cd, cd into bF, bF into bo and bo into f, so f changes
			// by the XOR of all these partial terms.
			this.state.bo = this.state.bF ^ this.state.bo;

			this.state.f = this.state.bo ^ this.state.f;
			this.state.bo = this.state.f ^ this.state.Z;
			this.state.bF = this.state.f | this.state.Z;

			// f and Z are split into bo = f ^ Z, bF = f | Z, cd and bz = f & ~Z, bi = f & Z and ci
			// = Z & ~f; for f = 1100 and Z = 1010 these give 0110, 1110, 0100, 1000 and 0010. They
			// stay unchanged until R is known.
			this.state.cd = this.state.bF & ~ this.state.Z;
			this.state.bz = this.state.f & ~ this.state.Z;
			this.state.bi = this.state.Z & this.state.f;

			this.state.ci = this.state.Z & ~ this.state.bi;
			this.state.bn = this.state.K & this.state.bt;
			this.state.bn = this.state.ax ^ this.state.bn;

			this.state.aO = this.state.bn ^ this.state.aO;
			this.state.bn = this.state.g & this.state.aO;
			this.state.bn = this.state.aO ^ this.state.bn;

			this.state.bn = this.state.ai | this.state.bn;
			this.state.bn = this.state.aD ^ this.state.bn;
			this.state.x = this.state.bn ^ this.state.x;

			this.state.aB = this.state.aB & ~ this.state.x;
			this.state.bn = this.state.K & ~ this.state.bt;
			// (K & ~bt) ^ bt is 1 wherever bt is 1 and equals K elsewhere, so bn becomes K | bt;
			// for K = 1100 and bt = 1010 this gives 1110.
			this.state.bn = this.state.bt ^ this.state.bn;

			this.state.bn = this.state.S | this.state.bn;
			this.state.bn = this.state.aS ^ this.state.bn;
			this.state.bq = this.state.bn ^ this.state.bq;

			this.state.bW = this.state.bq ^ this.state.bW;
			this.state.r = this.state.bW ^ this.state.r;
			this.state.bx = this.state.L & ~ this.state.bx;

			this.state.bx = this.state.aE ^ this.state.bx;
			this.state.bv = this.state.bx ^ this.state.bv;
			// e is XOR-updated late in the L-selected chain; the block that follows combines e
			// with A, Q, ag and m.
			this.state.e = this.state.bv ^ this.state.e;

			this.state.bT = this.state.e | this.state.bT;
			// bX is read here before it is reset to A & e a few statements down.
			this.state.bT = this.state.bX ^ this.state.bT;
			this.state.bT = this.state.m & ~ this.state.bT;

			this.state.bX = this.state.A & this.state.e;
			// e & ~(A & e) leaves e & ~A; for e = 1100 and A = 1010, bX = 1000 and bv = 0100.
			this.state.bv = this.state.e & ~ this.state.bX;
			this.state.bx = this.state.Q | this.state.bv;

			this.state.bx = this.state.bX ^ this.state.bx;
			this.state.aE = this.state.ag | this.state.bx;
			this.state.bW = this.state.ag | this.state.bv;

			// av still holds Q | A from just after A was updated; XOR with e & ~A gives the av
			// that aZ reads later.
			this.state.av = this.state.bv ^ this.state.av;
			this.state.bv = this.state.bv ^ this.state.Q;
			this.state.bq = this.state.Q | this.state.bX;

			this.state.bq = this.state.e ^ this.state.bq;
			// aV still holds A & ~Q from just after A was updated; here it absorbs A & e and is
			// OR-ed with ag.
			this.state.aV = this.state.bX ^ this.state.aV;
			this.state.aV = this.state.ag | this.state.aV;

			this.state.aV = this.state.bq ^ this.state.aV;
			this.state.bq = this.state.Q | this.state.bX;
			// (Q | bX) ^ bX keeps Q's lanes where bX is clear, giving Q & ~bX; the earlier bq
			// built from Q | bX has already gone into aV.
			this.state.bq = this.state.bX ^ this.state.bq;

			this.state.bq = this.state.ag | this.state.bq;
			this.state.bn = this.state.Q | this.state.bX;
			this.state.aS = this.state.aX & this.state.e;

			this.state.aS = this.state.cc ^ this.state.aS;
			this.state.aS = this.state.m & ~ this.state.aS;
			this.state.bt = this.state.e & ~ this.state.Q;

			this.state.aD = this.state.ag | this.state.bt;
			this.state.aD = this.state.bv ^ this.state.aD;
			// The incoming aX was read as aX & e for aS and is now narrowed to aX & ~e, so its two
			// uses split it by e.
			this.state.aX = this.state.aX & ~ this.state.e;

			this.state.aX = this.state.bH ^ this.state.aX;
			this.state.bT = this.state.aX ^ this.state.bT;
			this.state.cc = this.state.e | this.state.cc;

			// bm is read here before it is replaced by A & ~e in the next statement.
			this.state.cc = this.state.bm ^ this.state.cc;
			this.state.bm = this.state.A & ~ this.state.e;
			this.state.aZ = this.state.e | this.state.aZ;

			this.state.aZ = this.state.bQ ^ this.state.aZ;
			this.state.aS = this.state.aZ ^ this.state.aS;
			this.state.bE = this.state.bE & this.state.e;

			// bE uses the incoming bH, which is overwritten by A ^ e right after; aX above also
			// read that incoming bH.
			this.state.bE = this.state.bH ^ this.state.bE;
			this.state.bH = this.state.A ^ this.state.e;
			this.state.bn = this.state.bH ^ this.state.bn;

			this.state.bn = this.state.bn & ~ this.state.ag;
			this.state.aZ = this.state.bH & ~ this.state.Q;
			this.state.aX = this.state.Q | this.state.bH;

			this.state.aX = this.state.bm ^ this.state.aX;
			// au was A & ~ag; XOR with (Q | (A ^ e)) ^ (A & ~e) gives its last value in this
			// method.
			this.state.au = this.state.aX ^ this.state.au;
			this.state.aX = this.state.bH & ~ this.state.Q;

			this.state.aX = this.state.A ^ this.state.aX;
			this.state.aU = this.state.aU & ~ this.state.e;
			this.state.aU = this.state.bQ ^ this.state.aU;

			this.state.aU = this.state.m & this.state.aU;
			this.state.aU = this.state.cc ^ this.state.aU;
			// One aU feeds two results split by ag: ag & ~aU goes into al and aU & ~ag into ab, so
			// the first must be taken before aU is narrowed.
			this.state.cc = this.state.ag & ~ this.state.aU;

			this.state.cc = this.state.bT ^ this.state.cc;
			// al changes here; every earlier use of al saw its incoming value, and the N-driven
			// block near the end reads this new one.
			this.state.al = this.state.cc ^ this.state.al;
			this.state.aU = this.state.aU & ~ this.state.ag;

			this.state.aU = this.state.bT ^ this.state.aU;
			this.state.ab = this.state.aU ^ this.state.ab;
			this.state.aU = this.state.ab | this.state.D;

			this.state.bT = this.state.ab | this.state.D;
			this.state.cc = this.state.ab | this.state.D;
			// (ab | D) ^ D keeps lanes set in ab but not in D; for ab = 1100 and D = 1010, ab | D
			// = 1110 and the XOR gives 0100. aU and bT both keep ab | D.
			this.state.cc = this.state.D ^ this.state.cc;

			this.state.bQ = this.state.D ^ this.state.ab;
			this.state.aW = this.state.aW & ~ this.state.e;
			this.state.aW = this.state.cg ^ this.state.aW;

			this.state.aW = this.state.m & this.state.aW;
			this.state.aW = this.state.bE ^ this.state.aW;
			this.state.bE = this.state.ag | this.state.aW;

			this.state.bE = this.state.aS ^ this.state.bE;
			this.state.J = this.state.bE ^ this.state.J;
			this.state.bE = this.state.d & ~ this.state.J;

			// d & ~(d & ~J) reduces to d & J, matching bm; for d = 1100 and J = 1010, bE = 0100,
			// cg = 1000, bv = 0010, and aO = d | bv = 1110 = d | J.
			this.state.cg = this.state.d & ~ this.state.bE;
			this.state.bm = this.state.J & this.state.d;
			this.state.bv = this.state.J & ~ this.state.d;

			this.state.aO = this.state.d | this.state.bv;
			this.state.ax = this.state.bv & this.state.l;
			this.state.be = this.state.bv & this.state.l;

			this.state.aN = this.state.J ^ this.state.d;
			this.state.ch = this.state.J | this.state.d;
			this.state.aJ = this.state.l & ~ this.state.ch;

			this.state.bw = this.state.l & ~ this.state.ch;
			this.state.cf = this.state.ch & this.state.l;
			// The m-masked aW was read once as ag | aW for J and is now read as aW & ag for X.
			this.state.aW = this.state.aW & this.state.ag;

			this.state.aW = this.state.aS ^ this.state.aW;
			this.state.X = this.state.aW ^ this.state.X;
			this.state.aW = this.state.e & ~ this.state.Q;

			this.state.aW = this.state.bH ^ this.state.aW;
			this.state.bq = this.state.aW ^ this.state.bq;
			// aW is now scratch for e & ~A; aS, bZ and then aW itself each take aW & ~Q, so all
			// three start from e & ~A & ~Q.
			this.state.aW = this.state.e & ~ this.state.A;

			this.state.aS = this.state.aW & ~ this.state.Q;
			this.state.aS = this.state.bX ^ this.state.aS;
			this.state.bZ = this.state.aW & ~ this.state.Q;

			// aW ^ (aW & ~Q) keeps aW's lanes where Q is set, so bZ becomes e & ~A & Q.
			this.state.bZ = this.state.aW ^ this.state.bZ;
			this.state.bn = this.state.bZ ^ this.state.bn;
			this.state.aW = this.state.aW & ~ this.state.Q;

			this.state.aW = this.state.bH ^ this.state.aW;
			this.state.aE = this.state.aW ^ this.state.aE;
			this.state.aW = this.state.e & ~ this.state.Q;

			this.state.aW = this.state.bX ^ this.state.aW;
			this.state.aW = this.state.aW & ~ this.state.ag;
			this.state.bX = this.state.e | this.state.A;

			this.state.aW = this.state.bX ^ this.state.aW;
			this.state.bH = this.state.bX & ~ this.state.Q;
			this.state.bH = this.state.bX ^ this.state.bH;

			this.state.bH = this.state.ag & this.state.bH;
			this.state.bH = this.state.bt ^ this.state.bH;
			this.state.bt = this.state.Q | this.state.bX;

			// (Q | bX) ^ bX gives Q & ~bX, that is Q & ~e & ~A, since bX is e | A.
			this.state.bt = this.state.bX ^ this.state.bt;
			this.state.bZ = this.state.ag | this.state.bt;
			this.state.bZ = this.state.bx ^ this.state.bZ;

			this.state.bW = this.state.bt ^ this.state.bW;
			this.state.bx = this.state.bt & this.state.ag;
			// With bX equal to e | A, bX & ~e reduces to A & ~e.
			this.state.bC = this.state.bX & ~ this.state.e;

			this.state.aH = this.state.bC ^ this.state.aH;
			this.state.bx = this.state.bC ^ this.state.bx;
			this.state.bC = this.state.ag | this.state.bC;

			this.state.bC = this.state.bt ^ this.state.bC;
			this.state.aZ = this.state.bX ^ this.state.aZ;
			this.state.aZ = this.state.ag | this.state.aZ;

			this.state.aZ = this.state.av ^ this.state.aZ;
			this.state.aP = this.state.L & ~ this.state.aP;
			this.state.aP = this.state.aK ^ this.state.aP;

			this.state.aw = this.state.aP ^ this.state.aw;
			// c is XOR-updated; the block that follows splits c against O, y and G into many
			// scratch terms, several reusing names that still hold values from above.
			this.state.c = this.state.aw ^ this.state.c;
			this.state.aw = this.state.A & ~ this.state.c;

			// (A & ~c) ^ c is 1 wherever c is 1 and equals A elsewhere, so aw becomes c | A.
			this.state.aw = this.state.c ^ this.state.aw;
			this.state.aP = this.state.c & ~ this.state.O;
			this.state.aK = this.state.c ^ this.state.O;

			this.state.av = this.state.c & ~ this.state.y;
			this.state.bX = this.state.av & ~ this.state.O;
			// bs still holds O | y from just after O was updated; here it absorbs c & ~y and is
			// then masked by ~G.
			this.state.bs = this.state.av ^ this.state.bs;

			this.state.bs = this.state.G & ~ this.state.bs;
			this.state.av = this.state.c & ~ this.state.k;
			this.state.bt = this.state.O | this.state.c;

			this.state.bI = this.state.y & this.state.c;
			this.state.aL = this.state.bI & ~ this.state.O;
			// bX is (c & ~y & ~O) and bI is y & c; the two never share a lane since one needs y
			// clear and the other y set, so this XOR acts as an OR.
			this.state.bX = this.state.bI ^ this.state.bX;

			this.state.bX = this.state.G | this.state.bX;
			this.state.bt = this.state.bI ^ this.state.bt;
			this.state.bt = this.state.bt ^ this.state.G;

			// c & ~(y & c) reduces to c & ~y.
			this.state.bU = this.state.c & ~ this.state.bI;
			this.state.bh = this.state.O | this.state.bU;
			this.state.bg = this.state.bh & ~ this.state.G;

			this.state.bh = this.state.bh | this.state.G;
			this.state.aP = this.state.bU ^ this.state.aP;
			this.state.bd = this.state.bI & ~ this.state.G;

			this.state.aA = this.state.c & ~ this.state.G;
			this.state.bk = this.state.y & ~ this.state.c;
			this.state.bl = this.state.bk & ~ this.state.O;

			this.state.bB = this.state.bk & ~ this.state.O;
			this.state.bB = this.state.c ^ this.state.bB;
			this.state.bB = this.state.G & this.state.bB;

			this.state.bB = this.state.bU ^ this.state.bB;
			// aR still holds y & ~O; XOR with y & ~c gives y & (O ^ c) before the mask by ~G.
			this.state.aR = this.state.bk ^ this.state.aR;
			this.state.aR = this.state.aR & ~ this.state.G;

			this.state.bk = this.state.y | this.state.c;
			this.state.bl = this.state.bk ^ this.state.bl;
			this.state.aA = this.state.bl ^ this.state.aA;

			this.state.bl = this.state.O | this.state.bk;
			this.state.bl = this.state.bI ^ this.state.bl;
			this.state.bl = this.state.bl | this.state.G;

			this.state.bl = this.state.bk ^ this.state.bl;
			this.state.bk = this.state.O | this.state.bk;
			this.state.bs = this.state.bk ^ this.state.bs;

			this.state.bd = this.state.bk ^ this.state.bd;
			this.state.bk = this.state.bk | this.state.G;
			this.state.bI = this.state.c & ~ this.state.O;

			this.state.ar = this.state.bI & ~ this.state.G;
			this.state.ar = this.state.aK ^ this.state.ar;
			this.state.aK = this.state.y ^ this.state.c;

			this.state.as = this.state.O | this.state.aK;
			this.state.as = this.state.as | this.state.G;
			this.state.bP = this.state.O | this.state.aK;

			this.state.bP = this.state.c ^ this.state.bP;
			this.state.as = this.state.bP ^ this.state.as;
			// n still holds y & ~O from just after O was updated; it is XORed with y ^ c and
			// folded into bk before n is reset below.
			this.state.n = this.state.aK ^ this.state.n;

			this.state.bk = this.state.n ^ this.state.bk;
			this.state.n = this.state.aK & ~ this.state.O;
			this.state.n = this.state.G & this.state.n;

			this.state.n = this.state.bI ^ this.state.n;
			// ap still holds O | y from just after O was updated, and now absorbs y ^ c.
			this.state.ap = this.state.aK ^ this.state.ap;
			this.state.aR = this.state.ap ^ this.state.aR;

			this.state.aL = this.state.aK ^ this.state.aL;
			this.state.bX = this.state.aL ^ this.state.bX;
			this.state.aK = this.state.aK ^ this.state.O;

			this.state.bg = this.state.aK ^ this.state.bg;
			this.state.bj = this.state.bj & ~ this.state.L;
			this.state.bj = this.state.bD ^ this.state.bj;

			// bA is read as the mask in bj & ~bA before it is overwritten by that result; its
			// earlier uses with s, ax, bo and aG saw its incoming value.
			this.state.bA = this.state.bj & ~ this.state.bA;
			this.state.bA = this.state.bK ^ this.state.bA;
			this.state.bK = this.state.ah & this.state.bA;

			this.state.bK = this.state.s ^ this.state.bK;
			this.state.I = this.state.bK ^ this.state.I;
			this.state.aZ = this.state.I | this.state.aZ;

			this.state.aZ = this.state.aH ^ this.state.aZ;
			this.state.bC = this.state.bC & ~ this.state.I;
			this.state.bC = this.state.bx ^ this.state.bC;

			this.state.bC = this.state.Y & ~ this.state.bC;
			this.state.bx = this.state.A & this.state.I;
			this.state.aH = this.state.bx & ~ this.state.k;

			this.state.bK = this.state.I | this.state.c;
			this.state.bj = this.state.bK | this.state.k;
			// (I | c) & ~c reduces to I & ~c.
			this.state.bD = this.state.bK & ~ this.state.c;

			this.state.aK = this.state.A & ~ this.state.bD;
			this.state.aL = this.state.A & ~ this.state.bD;
			// bD is read on the right before it is written, so all three statements compute the
			// same A & ~(I & ~c); aK and aL keep that value while bD goes on to absorb c and ~k.
			this.state.bD = this.state.A & ~ this.state.bD;

			this.state.bD = this.state.c ^ this.state.bD;
			this.state.bD = this.state.bD & ~ this.state.k;
			this.state.ap = this.state.A & ~ this.state.bK;

			this.state.ap = this.state.k | this.state.ap;
			this.state.bI = this.state.c & this.state.I;
			this.state.aL = this.state.bI ^ this.state.aL;

			this.state.bP = this.state.aL & ~ this.state.k;
			this.state.cb = this.state.c & ~ this.state.bI;
			this.state.at = this.state.A & this.state.bI;

			// (A & bI) ^ bI keeps bI's lanes where A is clear, so at becomes c & I & ~A.
			this.state.at = this.state.bI ^ this.state.at;
			this.state.bj = this.state.at ^ this.state.bj;
			this.state.bW = this.state.bW & ~ this.state.I;

			this.state.bW = this.state.aD ^ this.state.bW;
			this.state.bW = this.state.Y & ~ this.state.bW;
			this.state.bW = this.state.aZ ^ this.state.bW;

			// V changes here; earlier uses saw its incoming value, while the N-driven block below
			// reads this one.
			this.state.V = this.state.bW ^ this.state.V;
			this.state.bW = this.state.V & this.state.an;
			this.state.aX = this.state.aX & ~ this.state.I;

			this.state.aX = this.state.bH ^ this.state.aX;
			this.state.aX = this.state.Y & ~ this.state.aX;
			this.state.bH = this.state.I & ~ this.state.c;

			this.state.aZ = this.state.A & this.state.bH;
			this.state.aZ = this.state.bI ^ this.state.aZ;
			this.state.aH = this.state.aZ ^ this.state.aH;

			this.state.aH = this.state.aI & this.state.aH;
			this.state.aH = this.state.bj ^ this.state.aH;
			this.state.aH = this.state.aH & ~ this.state.bb;

			this.state.aZ = this.state.aI & this.state.aZ;
			this.state.bj = this.state.A & this.state.bH;
			this.state.bj = this.state.bK ^ this.state.bj;

			this.state.bj = this.state.bj | this.state.k;
			this.state.bj = this.state.aw ^ this.state.bj;
			this.state.bj = this.state.aI & ~ this.state.bj;

			this.state.aS = this.state.I | this.state.aS;
			this.state.aS = this.state.bq ^ this.state.aS;
			this.state.aX = this.state.aS ^ this.state.aX;

			this.state.v = this.state.aX ^ this.state.v;
			this.state.aX = this.state.f ^ this.state.v;
			this.state.aS = this.state.D & ~ this.state.aX;

			// aX is read as its own mask, so it ends equal to aS, D & ~(f ^ v); for D = 1111, f =
			// 1100 and v = 1010 both are 1001.
			this.state.aX = this.state.D & ~ this.state.aX;
			this.state.bq = this.state.v & ~ this.state.f;
			// (v & ~f) ^ f is 1 wherever f is 1 and equals v elsewhere, so bq becomes f | v.
			this.state.bq = this.state.f ^ this.state.bq;

			this.state.aw = this.state.A & ~ this.state.I;
			this.state.aw = this.state.bI ^ this.state.aw;
			this.state.bP = this.state.aw ^ this.state.bP;

			this.state.bP = this.state.aI & ~ this.state.bP;
			this.state.aw = this.state.A & ~ this.state.I;
			this.state.aw = this.state.c ^ this.state.aw;

			this.state.aw = this.state.aw & ~ this.state.k;
			this.state.aw = this.state.aL ^ this.state.aw;
			this.state.aw = this.state.aI & this.state.aw;

			this.state.aL = this.state.c & ~ this.state.I;
			this.state.bI = this.state.A & this.state.aL;
			this.state.bI = this.state.I ^ this.state.bI;

			this.state.bI = this.state.bI | this.state.k;
			this.state.bK = this.state.aL ^ this.state.A;
			this.state.aD = this.state.k & this.state.bK;

			this.state.aD = this.state.bx ^ this.state.aD;
			this.state.aD = this.state.aI & this.state.aD;
			this.state.bx = this.state.bK & ~ this.state.k;

			this.state.av = this.state.bK ^ this.state.av;
			this.state.aw = this.state.av ^ this.state.aw;
			this.state.aw = this.state.aw & ~ this.state.bb;

			this.state.aL = this.state.A & this.state.aL;
			this.state.bI = this.state.aL ^ this.state.bI;
			this.state.bI = this.state.aI & this.state.bI;

			this.state.aL = this.state.I ^ this.state.c;
			this.state.av = this.state.A & ~ this.state.aL;
			this.state.av = this.state.bH ^ this.state.av;

			this.state.av = this.state.k & this.state.av;
			this.state.av = this.state.at ^ this.state.av;
			this.state.av = this.state.aI & ~ this.state.av;

			this.state.bx = this.state.aL ^ this.state.bx;
			this.state.aD = this.state.bx ^ this.state.aD;
			this.state.aD = this.state.aD | this.state.bb;

			this.state.bx = this.state.aL ^ this.state.k;
			this.state.bP = this.state.bx ^ this.state.bP;
			this.state.aw = this.state.bP ^ this.state.aw;

			// N is XOR-updated; the block that follows pairs N with F, V, aj, al and x.
			this.state.N = this.state.aw ^ this.state.N;
			this.state.aw = this.state.N | this.state.F;
			this.state.aw = this.state.aw & ~ this.state.V;

			this.state.bP = this.state.F & ~ this.state.N;
			this.state.bW = this.state.bP ^ this.state.bW;
			this.state.bW = this.state.al & ~ this.state.bW;

			this.state.bP = this.state.N | this.state.F;
			this.state.bP = this.state.an ^ this.state.bP;
			this.state.bx = this.state.bP & this.state.V;

			// bx and bP both become ((N | F) ^ an) & V; bx is later XORed with am and bu, and bP
			// with aq and aw.
			this.state.bP = this.state.bP & this.state.V;
			this.state.at = this.state.N | this.state.F;
			this.state.at = this.state.bV ^ this.state.at;

			this.state.bH = this.state.V & ~ this.state.at;
			this.state.bG = this.state.N | this.state.bG;
			this.state.bG = this.state.F ^ this.state.bG;

			this.state.by = this.state.aj & ~ this.state.N;
			// (aj & ~N) ^ aj keeps aj's lanes where N is set, giving aj & N.
			this.state.by = this.state.aj ^ this.state.by;
			this.state.ce = this.state.by & ~ this.state.F;

			this.state.aQ = this.state.by & ~ this.state.x;
			this.state.aq = this.state.an & ~ this.state.N;
			this.state.aq = this.state.aT ^ this.state.aq;

			this.state.bP = this.state.aq ^ this.state.bP;
			this.state.bP = this.state.al & ~ this.state.bP;
			this.state.aq = this.state.N | this.state.aj;

			// (N | aj) ^ aj gives N & ~aj; ay and aq then both take its lanes where F is set.
			this.state.aq = this.state.aj ^ this.state.aq;
			this.state.ay = this.state.aq & this.state.F;
			this.state.aq = this.state.aq & this.state.F;

			this.state.am = this.state.N | this.state.bL;
			this.state.aC = this.state.V | this.state.am;
			this.state.aC = this.state.at ^ this.state.aC;

			this.state.bW = this.state.aC ^ this.state.bW;
			this.state.bx = this.state.am ^ this.state.bx;
			this.state.bx = this.state.al & ~ this.state.bx;

			this.state.bL = this.state.N | this.state.bL;
			this.state.bL = this.state.an ^ this.state.bL;
			this.state.bH = this.state.bL ^ this.state.bH;

			this.state.am = this.state.F & ~ this.state.N;
			this.state.am = this.state.bM ^ this.state.am;
			this.state.am = this.state.am & ~ this.state.V;

			this.state.am = this.state.bL ^ this.state.am;
			this.state.am = this.state.al & this.state.am;
			this.state.aC = this.state.az & ~ this.state.N;

			this.state.aC = this.state.ad ^ this.state.aC;
			this.state.aw = this.state.aC ^ this.state.aw;
			this.state.bP = this.state.aw ^ this.state.bP;

			this.state.aw = this.state.az & ~ this.state.N;
			this.state.at = this.state.N | this.state.aj;
			this.state.at = this.state.F & ~ this.state.at;

			this.state.at = this.state.x | this.state.at;
			this.state.bu = this.state.N | this.state.an;
			this.state.ae = this.state.N | this.state.aT;

			this.state.ae = this.state.bV ^ this.state.ae;
			this.state.ae = this.state.V & ~ this.state.ae;
			this.state.ae = this.state.bu ^ this.state.ae;

			this.state.am = this.state.ae ^ this.state.am;
			this.state.an = this.state.an ^ this.state.N;
			this.state.an = this.state.an & this.state.V;

			this.state.ae = this.state.N | this.state.aT;
			// (N | aT) ^ aT gives N & ~aT, where aT is still F & ~ad.
			this.state.ae = this.state.aT ^ this.state.ae;
			this.state.an = this.state.ae ^ this.state.an;

			this.state.an = this.state.al & this.state.an;
			this.state.bu = this.state.ae & ~ this.state.V;
			this.state.bu = this.state.bL ^ this.state.bu;

			this.state.bx = this.state.bu ^ this.state.bx;
			// az still holds F & ~ad; its lanes where N is set are cleared before bV is mixed in.
			this.state.az = this.state.az & ~ this.state.N;
			this.state.az = this.state.bV ^ this.state.az;

			this.state.bV = this.state.V & ~ this.state.az;
			this.state.bV = this.state.bG ^ this.state.bV;
			this.state.bG = this.state.N | this.state.ad;

			this.state.bG = this.state.V & ~ this.state.bG;
			this.state.bG = this.state.aC ^ this.state.bG;
			this.state.an = this.state.bG ^ this.state.an;

			this.state.bG = this.state.N | this.state.aj;
			this.state.aC = this.state.V & ~ this.state.N;
			this.state.aC = this.state.aw ^ this.state.aC;

			this.state.aC = this.state.al & ~ this.state.aC;
			this.state.aC = this.state.bV ^ this.state.aC;
			this.state.bV = this.state.aj ^ this.state.N;

			this.state.ce = this.state.bV ^ this.state.ce;
			this.state.ce = this.state.x | this.state.ce;
			this.state.aT = this.state.aT ^ this.state.N;

			this.state.aT = this.state.aT & this.state.V;
			this.state.aT = this.state.ae ^ this.state.aT;
			this.state.aT = this.state.al & ~ this.state.aT;

			this.state.aT = this.state.bH ^ this.state.aT;
			this.state.bH = this.state.bM ^ this.state.N;
			this.state.bH = this.state.V & ~ this.state.bH;

			this.state.bH = this.state.az ^ this.state.bH;
			this.state.bH = this.state.al & this.state.bH;
			this.state.bM = this.state.bM & ~ this.state.N;

			this.state.bM = this.state.F ^ this.state.bM;
			this.state.bM = this.state.V & ~ this.state.bM;
			this.state.bH = this.state.bM ^ this.state.bH;

			this.state.bM = this.state.aj & ~ this.state.N;
			this.state.bM = this.state.F | this.state.bM;
			this.state.bM = this.state.bV ^ this.state.bM;

			this.state.bM = this.state.x | this.state.bM;
			// aK still holds the A & ~bD taken before bD was rewritten; it is combined with aL,
			// which holds I ^ c, and passed through ap into bj.
			this.state.aK = this.state.aL ^ this.state.aK;
			this.state.ap = this.state.aK ^ this.state.ap;

			this.state.bj = this.state.ap ^ this.state.bj;
			this.state.ap = this.state.k & this.state.aL;
			this.state.ap = this.state.bK ^ this.state.ap;

			this.state.bI = this.state.ap ^ this.state.bI;
			this.state.aD = this.state.bI ^ this.state.aD;
			// R is XOR-updated; next, R is combined with the f and Z pieces built earlier, which
			// are still intact, with br as a second mask and J and B as further masks.
			this.state.R = this.state.aD ^ this.state.R;

			this.state.aD = this.state.bF & ~ this.state.R;
			this.state.bI = this.state.bF & ~ this.state.R;
			this.state.bI = this.state.cd ^ this.state.bI;

			this.state.ap = this.state.br & this.state.bI;
			this.state.bK = this.state.bi & ~ this.state.R;
			this.state.bK = this.state.br & this.state.bK;

			this.state.aK = this.state.bz & ~ this.state.R;
			this.state.aK = this.state.ci ^ this.state.aK;
			this.state.aK = this.state.J & ~ this.state.aK;

			this.state.az = this.state.R | this.state.f;
			this.state.az = this.state.Z ^ this.state.az;
			this.state.az = this.state.br & this.state.az;

			this.state.ae = this.state.f & ~ this.state.R;
			this.state.ae = this.state.Z ^ this.state.ae;
			this.state.aw = this.state.f & ~ this.state.R;

			this.state.aw = this.state.bF ^ this.state.aw;
			this.state.aw = this.state.br & this.state.aw;
			this.state.bu = this.state.f & ~ this.state.R;

			this.state.bu = this.state.cd ^ this.state.bu;
			this.state.aw = this.state.bu ^ this.state.aw;
			this.state.aw = this.state.J & ~ this.state.aw;

			this.state.bu = this.state.R | this.state.bi;
			this.state.bL = this.state.br & ~ this.state.bu;
			this.state.ba = this.state.bz ^ this.state.R;

			this.state.bK = this.state.ba ^ this.state.bK;
			this.state.ba = this.state.bF & ~ this.state.R;
			this.state.ba = this.state.f ^ this.state.ba;

			this.state.ba = this.state.ba | this.state.br;
			this.state.ba = this.state.ae ^ this.state.ba;
			this.state.bJ = this.state.bo ^ this.state.R;

			this.state.bJ = this.state.br & this.state.bJ;
			this.state.bJ = this.state.aD ^ this.state.bJ;
			this.state.bJ = this.state.J & ~ this.state.bJ;

			this.state.bJ = this.state.ba ^ this.state.bJ;
			this.state.ba = this.state.R | this.state.bo;
			this.state.ba = this.state.br & this.state.ba;

			this.state.ba = this.state.bI ^ this.state.ba;
			this.state.aK = this.state.ba ^ this.state.aK;
			this.state.ba = this.state.f & ~ this.state.R;

			this.state.ba = this.state.bo ^ this.state.ba;
			this.state.ba = this.state.br & ~ this.state.ba;
			this.state.bz = this.state.bz & ~ this.state.R;

			// bz reads bF while it still holds f | Z; bF is reset to R | f in the next statement.
			this.state.bz = this.state.bF ^ this.state.bz;
			this.state.bF = this.state.R | this.state.f;
			this.state.bF = this.state.bi ^ this.state.bF;

			this.state.bF = this.state.bF | this.state.br;
			this.state.bF = this.state.bu ^ this.state.bF;
			this.state.bF = this.state.J & this.state.bF;
			this.state.bF = this.state.bK ^ this.state.bF;
			this.state.bF = this.state.B & ~ this.state.bF;

			this.state.cd = this.state.R | this.state.cd;
			this.state.cd = this.state.bi ^ this.state.cd;
			this.state.ap = this.state.cd ^ this.state.ap;

			this.state.cd = this.state.ci ^ this.state.R;
			this.state.bK = this.state.br & this.state.cd;
			this.state.bK = this.state.ae ^ this.state.bK;

			this.state.ae = this.state.cd ^ this.state.br;
			this.state.aw = this.state.ae ^ this.state.aw;
			this.state.bF = this.state.aw ^ this.state.bF;

			this.state.bF = this.state.bF ^ this.state.aI;
			this.state.cd = this.state.br & ~ this.state.cd;
			this.state.cd = this.state.bz ^ this.state.cd;

			this.state.cd = this.state.J & this.state.cd;
			this.state.cd = this.state.ci ^ this.state.cd;
			this.state.cd = this.state.B & ~ this.state.cd;

			this.state.ci = this.state.f & ~ this.state.R;
			// (f & ~R) ^ f keeps f's lanes where R is set, giving f & R.
			this.state.ci = this.state.f ^ this.state.ci;
			this.state.ba = this.state.ci ^ this.state.ba;

			this.state.ba = this.state.J & ~ this.state.ba;
			this.state.ba = this.state.ap ^ this.state.ba;
			this.state.cd = this.state.ba ^ this.state.cd;

			// U is XOR-updated; its earlier uses as an OR or AND-NOT mask in the ak block saw its
			// incoming value.
			this.state.U = this.state.cd ^ this.state.U;
			this.state.cd = this.state.R | this.state.Z;
			this.state.cd = this.state.bi ^ this.state.cd;

			this.state.az = this.state.cd ^ this.state.az;
			this.state.az = this.state.J & ~ this.state.az;
			this.state.az = this.state.bK ^ this.state.az;

			this.state.az = this.state.az & this.state.B;
			this.state.az = this.state.bJ ^ this.state.az;
			// g is XOR-updated; all the g-masked terms above read the incoming g.
			this.state.g = this.state.az ^ this.state.g;

			this.state.az = this.state.R | this.state.f;
			this.state.bL = this.state.az ^ this.state.bL;
			this.state.bo = this.state.bo & ~ this.state.R;

			this.state.bo = this.state.J & this.state.bo;
			this.state.bo = this.state.bL ^ this.state.bo;
			this.state.bo = this.state.B & this.state.bo;

			this.state.bo = this.state.aK ^ this.state.bo;
			this.state.u = this.state.bo ^ this.state.u;
			this.state.aL = this.state.A & this.state.aL;

			this.state.aL = this.state.cb ^ this.state.aL;
			this.state.aZ = this.state.aL ^ this.state.aZ;
			this.state.aZ = this.state.bb | this.state.aZ;

			this.state.aZ = this.state.bj ^ this.state.aZ;
			// T is XOR-updated; the last statements split T against ab and D.
			this.state.T = this.state.aZ ^ this.state.T;
			this.state.aZ = this.state.T | this.state.D;

			this.state.bj = this.state.ab | this.state.aZ;
			// (ab | T | D) ^ D keeps the lanes of ab | T where D is clear, so bj becomes (ab | T)
			// & ~D.
			this.state.bj = this.state.D ^ this.state.bj;
			this.state.aL = this.state.ab | this.state.T;

			// (ab | T) ^ T gives ab & ~T, while cb below takes the opposite split, T & ~ab.
			this.state.aL = this.state.T ^ this.state.aL;
			this.state.cb = this.state.T & ~ this.state.ab;
	}
	
	/**
	 * Forwards state to the private constructor, so the instance shares the given CipherState
	 * object rather than holding a copy.
	 */
	BitsliceBlockTransform(CipherState state, byte b) {
		// Must be the first statement, and the private constructor makes the only assignment to
		// the final field.
		this(state);
	}
}
